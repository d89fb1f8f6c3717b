// Stand-in for the app theme's text colours (made-up material.TextColors), provided by app.home.AppTheme: color (warnings), colorValue (secondary text), dividerColor.
package material;

public final class TextColors {
    public final long color;
    public final long colorValue;
    public final long dividerColor;

    public TextColors(long color, long colorValue, long dividerColor) {
        this.color = color;
        this.colorValue = colorValue;
        this.dividerColor = dividerColor;
    }
}
