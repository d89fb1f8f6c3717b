// Stand-in for okhttp3.Headers (renamed m2.k_2): a(name) is get(name).
package m2;

import okhttp3.Headers;

public final class k_2 {
    public final Headers real;

    public k_2(Headers real) {
        this.real = real;
    }

    public String a(String name) {
        return real.get(name);
    }
}
