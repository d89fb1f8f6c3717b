// Stand-in for okhttp3.internal._UtilJvmKt (renamed n2.b_2): t is readBomAsCharset.
package n2;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal._UtilJvmKt;

public final class b_2 {
    public static Charset t(A2.j_2 source, Charset defaultCharset) throws IOException {
        return _UtilJvmKt.readBomAsCharset(source.real, defaultCharset);
    }
}
