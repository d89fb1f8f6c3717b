// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (renamed c0.i_2): path data, not drawn by the placeholder icons.
package c0;

public final class i_2 {
    public i_2(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float x, float y) {
    }
}
