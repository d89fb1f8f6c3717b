// Stand-in for androidx.compose.ui.graphics.Shape (made-up shape.Shape): shapes are placeholders, not drawn.
package shape;

public class Shape {
    protected Shape() {
    }
}
