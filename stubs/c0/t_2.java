// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (renamed c0.t_2): path data, not drawn by the placeholder icons.
package c0;

public final class t_2 {
    public t_2(float dx) {
    }
}
