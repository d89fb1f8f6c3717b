// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (renamed c0.l_2): path data, not drawn by the placeholder icons.
package c0;

public final class l_2 {
    public l_2(float x) {
    }
}
