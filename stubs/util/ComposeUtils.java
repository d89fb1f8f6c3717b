// Stand-in for made-up Compose helpers (util.ComposeUtils): Spacer, rememberScrollState, verticalScroll; localized calls app.locale.LocalizeKt.localize.
package util;

import runtime.Composer;
import runtime.StateHolder;
import ui.Modifier;

public final class ComposeUtils {
    public static String localized(String text, Object... args) {
        return app.locale.LocalizeKt.localize(text, args);
    }

    /** A plain view sized by its modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.emit(new android.view.View(composer.context()), modifier);
    }

    /** The scroll offset, remembered; the placeholder views never scroll, so it stays 0. */
    public static StateHolder rememberScroll(Composer composer) {
        return (StateHolder) composer.remember(() -> new StateHolder(0));
    }

    public static P.l_2 scrollable(Modifier modifier, StateHolder scroll) {
        return modifier.with(Modifier.SCROLL, scroll, 0L);
    }
}
