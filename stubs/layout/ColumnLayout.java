// Stand-in for androidx.compose.foundation.layout.ColumnKt (made-up layout.ColumnLayout): columnMeasurePolicy.
package layout;

import ui.Horizontal;

public final class ColumnLayout {
    /**
     * Builds a fresh policy each call; Compose remembers one.
     */
    public static p.t_2 measurePolicy(Arrangement arrangement, Horizontal alignment, Object composer, int changed) {
        return new p.t_2(arrangement, alignment);
    }

    public static p.t_2 policy(Arrangement arrangement, Horizontal alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
