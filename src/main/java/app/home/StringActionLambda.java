/*
 * Re-invokes EngineScreens.StringAction with the captured content, title and message. It uses the
 * stored flags with bit 0 forced on and discards the int it receives.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.StringHolder;
import runtime.Composer;
import runtime.ComposerUtils;
import screens.EngineScreens;

public final class StringActionLambda implements Function2 {
    public final StringHolder content;
    public final String title;
    public final String message;
    public final int flags;

    public StringActionLambda(StringHolder content, String title, String message, int flags) {
        this.content = content;
        this.title = title;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer$iv = (Composer) param1;
        ((Integer) param2).intValue();
        // For example, flags 0 become 1 and 4 become 5 before updateChangedFlags.
        int forcedFlags = flags | 1;
        int $changed = ComposerUtils.updateChangedFlags(forcedFlags);
        EngineScreens.StringAction(content, title, message, composer$iv, $changed);
        return Unit.INSTANCE;
    }
}
