// Stand-in for okhttp3.internal.platform.Platform (renamed u2.n_2): a is the current platform, g its stack trace
// for a call whose response body must be closed.
package u2;

import okhttp3.internal.platform.Platform;

public final class n_2 {
    public static final n_2 a = new n_2(Platform.Companion.get());

    private final Platform real;

    private n_2(Platform real) {
        this.real = real;
    }

    public Object g() {
        return real.getStackTraceForCloseable("response.body().close()");
    }
}
