// Stand-in for okhttp3.Request (renamed m2.t_2): d is its headers, f() is newBuilder.
package m2;

import okhttp3.Request;

public final class t_2 {
    public final Request real;
    public final k_2 d;

    public t_2(Request real) {
        this.real = real;
        this.d = new k_2(real.headers());
    }

    public s_2 f() {
        return new s_2(real.newBuilder());
    }
}
