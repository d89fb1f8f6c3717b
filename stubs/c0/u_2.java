// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed c0.u_2): path data, not drawn by the placeholder icons.
package c0;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
