// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxSize.
package androidx.compose.foundation.layout;

public final class FillElement extends P.l_2 {
    FillElement(int op) {
        super(null, op, null, 0L);
    }
}
