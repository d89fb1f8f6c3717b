// Stand-in for okhttp3.ResponseBody (renamed m2.x): b() is source(); its media type is already parsed (d = 0, f).
package m2;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class x {
    public final ResponseBody real;
    public final int d;
    public final Object f;

    public x(ResponseBody real) {
        MediaType type = real.contentType();
        this.real = real;
        this.d = 0;
        this.f = type == null ? null : new o_2(type);
    }

    public BufferedSource b() {
        return real.source();
    }
}
