// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall (renamed q2.f_2): a call and its callback.
package q2;

import okhttp3.Callback;

public final class f_2 {
    public final i_2 a;
    public final Callback b;

    public f_2(i_2 call, Callback callback) {
        this.a = call;
        this.b = callback;
    }
}
