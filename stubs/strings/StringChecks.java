// Stand-in for kotlin.text.StringsKt.isBlank (renamed strings.StringChecks); the same as StringExtensions.isBlank.
package strings;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringExtensions.isBlank(text);
    }
}
