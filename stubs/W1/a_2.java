// Stand-in for kotlin.io.CloseableKt (renamed W1.a_2): k is closeFinally. (The app's start/stop sharing that the
// compiler merged into this name live in ge.tsnav.app.LocationService.)
package W1;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
