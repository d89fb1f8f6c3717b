// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up font.FontWeight): from 600 up a text shows bold.
package font;

public final class FontWeight {
    public static final FontWeight semiBold = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
