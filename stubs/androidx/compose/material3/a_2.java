// Stand-in for androidx.compose.material3.SwitchKt (renamed a_2): a is Switch, an android.widget.Switch whose toggle calls onCheckedChange.
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import ui.Modifier;

public final class a_2 {
    /** The call passes placeholders from modifier on (compiled without its defaults mask), so those take their defaults: enabled. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        Switch view = composer.emit(new Switch(composer.context()), modifier);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, on) -> onCheckedChange.invoke(on));
    }
}
