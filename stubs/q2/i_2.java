// Stand-in for okhttp3.internal.connection.RealCall (renamed q2.i_2): e() is execute, d() cancel; i is the
// executed flag, j the call stack trace.
package q2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.connection.RealCall;

public final class i_2 {
    public final RealCall real;
    public final AtomicBoolean i = new AtomicBoolean();
    public Object j;

    public i_2(m2.q_2 client, m2.t_2 request, boolean forWebSocket) {
        this.real = new RealCall(client, request.real, forWebSocket);
    }

    public m2.w e() throws IOException {
        return new m2.w(real.execute());
    }

    public void d() {
        real.cancel();
    }
}
