// Stand-in for kotlin.text.StringsKt (renamed strings.StringExtensions): take and isBlank.
package strings;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
