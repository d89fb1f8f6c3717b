// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (made-up shape.ShapesKt): shape is CircleShape.
package shape;

public final class ShapesKt {
    public static final Shape shape = new Shape();
}
