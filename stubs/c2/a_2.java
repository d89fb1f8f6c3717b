// Stand-in for kotlin.text.Charsets (renamed c2.a_2): a is UTF_8.
package c2;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
