// Stand-in for androidx.compose.material3.ColorScheme (renamed A.M_2): the colours read, by renamed field (a primary, d onPrimaryContainer, n background, q onSurface, s onSurfaceVariant).
package A;

public final class M_2 {
    public final long a, d, n, q, s;

    public M_2(long a, long d, long n, long q, long s) {
        this.a = a;
        this.d = d;
        this.n = n;
        this.q = q;
        this.s = s;
    }
}
