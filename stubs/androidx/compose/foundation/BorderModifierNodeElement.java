// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border element, kept but not drawn (shapes are placeholders).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends P.l_2 {
    public BorderModifierNodeElement(float width, graphics.ColorHolder brush, shape.Shape shape) {
        super(null, ui.Modifier.BORDER, shape, brush.a, width);
    }
}
