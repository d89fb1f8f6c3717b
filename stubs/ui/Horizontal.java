// Stand-in for androidx.compose.ui.Alignment.Horizontal (made-up ui.Horizontal).
package ui;

public final class Horizontal extends Alignment {
    Horizontal(int gravity) {
        super(gravity);
    }
}
