// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed b_2): padding in its four forms.
package androidx.compose.foundation.layout;

import layout.Insets;
import ui.Modifier;

public final class b_2 {
    public static P.l_2 d(Modifier modifier, Insets insets) {
        return modifier.with(Modifier.PADDING, null, 0L, insets.start, insets.top, insets.end, insets.bottom);
    }

    public static P.l_2 e(Modifier modifier, float all) {
        return modifier.with(Modifier.PADDING, null, 0L, all, all, all, all);
    }

    public static P.l_2 f(Modifier modifier, float horizontal, float vertical) {
        return modifier.with(Modifier.PADDING, null, 0L, horizontal, vertical, horizontal, vertical);
    }

    /** The defaulted sides (bits of mask) are passed as 0, their default. */
    public static P.l_2 h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.with(Modifier.PADDING, null, 0L, start, top, end, bottom);
    }
}
