// Stand-in for the app theme's text styles (made-up material.TypeScale), provided by app.home.AppTheme.
package material;

import text.TextStyle;

public final class TypeScale {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;

    public TypeScale(TextStyle titleStyle, TextStyle bodyStyle, TextStyle labelStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
