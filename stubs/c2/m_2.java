// Stand-in for kotlin.text.StringsKt (renamed c2.m_2): X is replace.
package c2;

import kotlin.text.StringsKt;

public final class m_2 {
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
