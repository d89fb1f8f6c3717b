// Stand-in for androidx.compose.foundation.layout.RowScope (made-up layout.RowContentScope; p.O_2 extends it): the receiver of a button's content.
package layout;

public class RowContentScope {
    protected RowContentScope() {
    }

    /** Modifier.weight(1f). */
    public static P.l_2 weighted() {
        return P.i_2.a.with(ui.Modifier.WEIGHT, null, 0L, 1f);
    }
}
