// Stand-in for androidx.compose.foundation.layout.Arrangement (made-up layout.Arrangement): the space between children.
package layout;

public class Arrangement {
    public static final Arrangement Top = new Arrangement(0);
    public static final Arrangement Start = new Arrangement(0);

    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
