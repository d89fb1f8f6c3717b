// Stand-in for androidx.compose.ui.graphics.Color.Companion (renamed W.r_2): b Black, f Transparent.
package W;

public final class r_2 {
    public static final long b = graphics.Color.pack(0xFF000000);
    public static final long f = graphics.Color.pack(0x00000000);
}
