// Stand-in for the app's localize under a made-up library name (text.Strings): translate calls app.locale.LocalizeKt.localize.
package text;

public final class Strings {
    public static String translate(String text, Object... args) {
        return app.locale.LocalizeKt.localize(text, args);
    }
}
