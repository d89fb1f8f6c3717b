// Stand-in for androidx.compose.ui.text.TextStyle (made-up text.TextStyle; w0.E_2 extends it): size in sp and weight.
package text;

import font.FontWeight;

public class TextStyle {
    public final float fontSize;
    public final FontWeight fontWeight;

    public TextStyle(float fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
