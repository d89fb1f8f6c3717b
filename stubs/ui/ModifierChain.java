// Stand-in for androidx.compose.ui.CombinedModifier (made-up ui.ModifierChain): a ui.Modifier; P.l_2 extends it.
package ui;

public class ModifierChain extends Modifier {
    protected ModifierChain(Modifier outer, int op, Object arg, long color, float... values) {
        super(outer, op, arg, color, values);
    }
}
