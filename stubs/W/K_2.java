// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed W.K_2; graphics.ColorHolder extends it): a brush of one colour, a.
package W;

public class K_2 {
    public final long a;

    public K_2(long color) {
        this.a = color;
    }
}
