// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (renamed c0.v_2): path data, not drawn by the placeholder icons.
package c0;

public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
