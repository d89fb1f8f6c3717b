// Stand-in for androidx.compose.material3.Typography (renamed A.i1_2): k is bodyMedium.
package A;

public final class i1_2 {
    public final w0.E_2 k;

    public i1_2(w0.E_2 k) {
        this.k = k;
    }
}
