// Stand-in for androidx.compose.ui.Alignment.Companion (made-up ui.Alignments): start.
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final Horizontal start = new Horizontal(Gravity.START);
}
