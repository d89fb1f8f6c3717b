// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up layout.BoxLayout): a box's policy, and Box without content.
package layout;

import measure.MeasurePolicy;
import runtime.Composer;
import ui.Alignment;
import ui.Modifier;

public final class BoxLayout {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, null, alignment);
    }

    /** A box with nothing inside: a plain view showing its modifier. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        util.ComposeUtils.spacer(composer, modifier);
    }
}
