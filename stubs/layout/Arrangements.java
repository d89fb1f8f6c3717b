// Stand-in for androidx.compose.foundation.layout.Arrangement (made-up layout.Arrangements): spaced is spacedBy.
package layout;

public final class Arrangements {
    public static Arrangement spaced(float spacing) {
        return new Arrangement(spacing);
    }
}
