// Stand-in for androidx.compose.foundation.layout.RowKt (renamed p.M_2): a is rowMeasurePolicy, as layout.RowLayout.
package p;

public final class M_2 {
    public static N_2 a(layout.Arrangement arrangement, ui.Vertical alignment, Object composer, int changed) {
        return layout.RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
