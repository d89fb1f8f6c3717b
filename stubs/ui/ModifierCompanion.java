// Stand-in for androidx.compose.ui.Modifier.Companion (made-up ui.ModifierCompanion): the empty modifier, P.i_2 under another name.
package ui;

public class ModifierCompanion extends P.i_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
