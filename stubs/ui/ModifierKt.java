// Stand-in for androidx.compose.ui.ComposedModifierKt (made-up ui.ModifierKt): materialize, and the semantics element.
package ui;

import kotlin.jvm.functions.Function1;

public final class ModifierKt {
    /** No composed elements here: a modifier is already what the view gets. */
    public static P.l_2 materialize(Object composer, Modifier modifier) {
        return (P.l_2) modifier;
    }

    /** Modifier.semantics: properties fills a w0.c_2 (the content description the view then carries). */
    public static P.l_2 semantics(Modifier modifier, Function1 properties) {
        return modifier.with(Modifier.SEMANTICS, properties, 0L);
    }
}
