// Stand-in for androidx.compose.material3.IconKt (renamed A.f0_2): a is Icon, a 24 dp placeholder view whose content description is the icon's name.
package A;

import android.view.View;
import android.view.ViewGroup;

import runtime.Composer;
import ui.Modifier;

public final class f0_2 {
    public static void a(c0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        View view = new View(composer.context());
        view.setContentDescription(icon.name);
        view.setLayoutParams(new ViewGroup.LayoutParams(composer.px(24), composer.px(24)));
        composer.emit(view, modifier);
    }
}
