// Stand-in for okhttp3.MediaType (renamed m2.o_2): a(default) is charset(default).
package m2;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class o_2 {
    public final MediaType real;

    public o_2(MediaType real) {
        this.real = real;
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
