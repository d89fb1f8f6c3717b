// Stand-in for androidx.compose.ui.Modifier.Companion (made-up ui.EmptyModifier): the empty modifier once more.
package ui;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier instance = new EmptyModifier();
}
