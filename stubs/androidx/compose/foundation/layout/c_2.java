// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed c_2): a fillMaxWidth, b fillMaxSize; b(m, h) height, e(m, s) size.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(Modifier.FILL_WIDTH);
    public static final FillElement b = new FillElement(Modifier.FILL);

    public static P.l_2 b(Modifier modifier, float height) {
        return modifier.with(Modifier.HEIGHT, null, 0L, height);
    }

    public static P.l_2 e(Modifier modifier, float size) {
        return modifier.with(Modifier.SIZE, null, 0L, size);
    }
}
