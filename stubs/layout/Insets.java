// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up layout.Insets).
package layout;

public final class Insets {
    public final float start, top, end, bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
