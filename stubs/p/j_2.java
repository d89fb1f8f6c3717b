// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed p.j_2): c Top, g spacedBy.
package p;

import layout.Arrangement;

public final class j_2 {
    public static final Arrangement c = Arrangement.Top;

    public static Arrangement g(float spacing) {
        return layout.Arrangements.spaced(spacing);
    }
}
