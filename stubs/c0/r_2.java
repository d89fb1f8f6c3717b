// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (renamed c0.r_2): path data, not drawn by the placeholder icons.
package c0;

public final class r_2 {
    public r_2(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
    }
}
