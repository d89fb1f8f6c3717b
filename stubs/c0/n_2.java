// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed c0.n_2): path data, not drawn by the placeholder icons.
package c0;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
