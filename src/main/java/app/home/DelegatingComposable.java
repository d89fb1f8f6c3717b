/*
 * Adapts one of two composable calls to a Function2 of composer and flags, choosing by kind. Kind
 * 0 calls EngineScreens.EngineScreen with target as an EngineState and callback as a Function0.
 * Any other kind calls ActionsKt.Actions with target as a Modifier and callback as a Function1.
 * The casts happen only inside invoke, so a mismatched target or callback surfaces as a
 * ClassCastException there.
 */
package app.home;

import actions.ActionsKt;
import kotlin.Unit;
import app.locale.EngineState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import screens.EngineScreens;
import ui.Modifier;
import kotlin.Function;

public final class DelegatingComposable implements Function2 {
    public final Object target;
    public final Function callback;
    /**
     * Stored at construction and used in place of the int passed to invoke.
     */
    public final int flags;
    public final int kind;

    public DelegatingComposable(Object target, Function callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer$iv;
        int $changed;
        switch (kind) {
            case 0: {
                composer$iv = (Composer) param1;
                ((Integer) param2).intValue();
                // Bit 0 is forced on before updateChangedFlags. For example, flags 6 become 7, and
                // 0 becomes 1.
                int forcedFlags = flags | 1;
                $changed = ComposerUtils.updateChangedFlags(forcedFlags);
                EngineScreens.EngineScreen((EngineState) target, (Function0) callback, composer$iv, $changed);
                break;
            }
            default: {
                composer$iv = (Composer) param1;
                ((Integer) param2).intValue();
                int forcedFlags = flags | 1;
                $changed = ComposerUtils.updateChangedFlags(forcedFlags);
                ActionsKt.Actions((Modifier) target, (Function1) callback, composer$iv, $changed);
            }
        }
        return Unit.INSTANCE;
    }
}
