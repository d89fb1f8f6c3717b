// Stand-in for androidx.compose.material3.DividerKt (made-up material.DividerKt): a line as a plain view.
package material;

import android.view.View;
import android.view.ViewGroup;

import runtime.Composer;
import ui.Modifier;

public final class DividerKt {
    /** Thickness 0 is the caller's placeholder for the default, 1 dp. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        View line = new View(composer.context());
        line.setLayoutParams(new ViewGroup.LayoutParams(-1, composer.px(thickness == 0f ? 1f : thickness)));
        line.setBackgroundColor(graphics.Color.argb(color));
        composer.emit(line, modifier);
    }
}
