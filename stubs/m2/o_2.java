// Stand-in for okhttp3.MediaType (renamed m2.o_2): a(default) is charset(default); c is the type/subtype pattern.
package m2;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class o_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    public final MediaType real;

    public o_2(MediaType real) {
        this.real = real;
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
