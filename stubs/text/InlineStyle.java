// Stand-in for androidx.compose.ui.text.SpanStyle (made-up text.InlineStyle): a colour and weight for part of a text.
package text;

import font.FontWeight;

public final class InlineStyle {
    public final long color;
    public final FontWeight fontWeight;

    public InlineStyle(long color, FontWeight fontWeight) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
