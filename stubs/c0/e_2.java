// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed c0.e_2): icons are placeholders, so only the name is kept; b() builds.
package c0;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath: path data is not drawn by the placeholder. */
    public static void a(e_2 builder, List nodes, W.K_2 fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
