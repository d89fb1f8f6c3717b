// Stand-in for androidx.compose.ui.graphics.SolidColor (made-up graphics.ColorHolder): W.K_2 under another name.
package graphics;

public final class ColorHolder extends W.K_2 {
    public ColorHolder(long color) {
        super(color);
    }
}
