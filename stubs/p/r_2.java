// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed p.r_2): a is columnMeasurePolicy, as layout.ColumnLayout.
package p;

public final class r_2 {
    public static t_2 a(layout.Arrangement arrangement, ui.Horizontal alignment, Object composer, int changed) {
        return layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
