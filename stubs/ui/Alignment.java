// Stand-in for androidx.compose.ui.Alignment (made-up ui.Alignment; ui.Horizontal and ui.Vertical extend it): an Android gravity.
package ui;

import android.view.Gravity;

public class Alignment {
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final Horizontal centerHorizontally = new Horizontal(Gravity.CENTER_HORIZONTAL);
    public static final Vertical centerVertically = new Vertical(Gravity.CENTER_VERTICAL);

    public final int gravity;

    protected Alignment(int gravity) {
        this.gravity = gravity;
    }
}
