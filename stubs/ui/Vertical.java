// Stand-in for androidx.compose.ui.Alignment.Vertical (made-up ui.Vertical).
package ui;

public final class Vertical extends Alignment {
    Vertical(int gravity) {
        super(gravity);
    }
}
