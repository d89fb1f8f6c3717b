// Stand-in for the app theme's card colours (made-up material.Palette), provided by app.home.AppTheme.
package material;

public final class Palette {
    public final long surface;
    public final long highlight;

    public Palette(long surface, long highlight) {
        this.surface = surface;
        this.highlight = highlight;
    }
}
