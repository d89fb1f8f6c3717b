// Stand-in for androidx.compose.ui.ComposedModifierKt (made-up ui.ModifierMaterializer): materialize, as ui.ModifierKt.
package ui;

public final class ModifierMaterializer {
    public static P.l_2 materialize(Object composer, Modifier modifier) {
        return ModifierKt.materialize(composer, modifier);
    }
}
