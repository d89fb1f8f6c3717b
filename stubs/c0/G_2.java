// Stand-in for androidx.compose.ui.graphics.PathFillType (renamed c0.G_2): a is NonZero.
package c0;

public final class G_2 {
    public static final int a = 0;
}
