// Stand-in for androidx.compose.foundation.BackgroundKt (renamed a_2): a is Modifier.background(color, shape); shapes are not drawn.
package androidx.compose.foundation;

import ui.Modifier;

public final class a_2 {
    public static P.l_2 a(Modifier modifier, long color, shape.Shape shape) {
        return modifier.with(Modifier.BACKGROUND, shape, color);
    }
}
