// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (renamed c0.p_2): path data, not drawn by the placeholder icons.
package c0;

public final class p_2 {
    public p_2(float x1, float y1, float x2, float y2) {
    }
}
