// Stand-in for androidx.compose.material3.SurfaceKt (renamed A.T0_2): a is Surface, a FrameLayout with its colour around the content.
package A;

import android.widget.FrameLayout;

import runtime.Composer;
import ui.Modifier;

public final class T0_2 {
    /** contentColor 0 (the caller's placeholder for the default) leaves the content the scheme's onSurface, as Composer.contentColor() gives it. */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        FrameLayout surface = new FrameLayout(composer.context());
        surface.setBackgroundColor(graphics.Color.argb(color));
        composer.open(surface, modifier);
        long outer = composer.contentColor(contentColor);
        composer.content(content, null);
        composer.contentColor(outer);
        composer.close();
    }
}
