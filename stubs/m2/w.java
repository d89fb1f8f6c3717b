// Stand-in for okhttp3.Response (renamed m2.w): g is the status code, j the body.
package m2;

import java.io.Closeable;

import okhttp3.Response;

public final class w implements Closeable {
    public final Response real;
    public final int g;
    public final x j;

    public w(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = new x(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
