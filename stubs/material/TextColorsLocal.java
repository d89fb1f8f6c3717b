// Stand-in for the app theme's composition local of TextColors (made-up material.TextColorsLocal): no default, app.home.AppTheme provides it.
package material;

public final class TextColorsLocal {
    public static final D.U0_2 LocalTextColors = new D.U0_2(null);
}
