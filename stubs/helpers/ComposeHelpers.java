// Stand-in for made-up Compose helpers (helpers.ComposeHelpers): localize calls app.locale.LocalizeKt.localize; spacer as util.ComposeUtils.
package helpers;

public final class ComposeHelpers {
    public static String localized(String text) {
        return app.locale.LocalizeKt.localize(text);
    }

    public static String localizedFormat(String text, Object... args) {
        return app.locale.LocalizeKt.localize(text, args);
    }

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        util.ComposeUtils.spacer(composer, modifier);
    }
}
