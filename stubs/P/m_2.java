// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed P.m_2): d materializes, as ui.ModifierKt.
package P;

public final class m_2 {
    public static l_2 d(Object composer, ui.Modifier modifier) {
        return ui.ModifierKt.materialize(composer, modifier);
    }
}
