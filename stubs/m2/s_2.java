// Stand-in for okhttp3.Request.Builder (renamed m2.s_2): j is url, g is header, d is build.
package m2;

import okhttp3.Request;

public final class s_2 {
    public final Request.Builder real;

    public s_2() {
        this(new Request.Builder());
    }

    public s_2(Request.Builder real) {
        this.real = real;
    }

    public s_2 j(String url) {
        real.url(url);
        return this;
    }

    public s_2 g(String name, String value) {
        real.header(name, value);
        return this;
    }

    public t_2 d() {
        return new t_2(real.build());
    }
}
