// Stand-in for androidx.compose.material3.ButtonKt (renamed A.D0_2): f is TextButton, as material.MaterialParts.button.
package A;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import ui.Modifier;

public final class D0_2 {
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        material.MaterialParts.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}
