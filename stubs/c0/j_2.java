// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed c0.j_2): c its one instance.
package c0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
