// Stand-in for the app theme's composition local of Palette (made-up material.PaletteLocals): no default, app.home.AppTheme provides it.
package material;

public final class PaletteLocals {
    public static final D.U0_2 palette = new D.U0_2(null);
}
