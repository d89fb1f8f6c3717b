// Stand-in for androidx.compose.foundation.layout.RowKt (made-up layout.RowLayout): rowMeasurePolicy.
package layout;

import ui.Vertical;

public final class RowLayout {
    /**
     * Unlike Compose, never remembers the policy.
     */
    public static p.N_2 measurePolicy(Arrangement arrangement, Vertical alignment, Object composer, int changed) {
        return new p.N_2(arrangement, alignment);
    }
}
