// Stand-in for androidx.compose.ui.Modifier (renamed P.l_2): every modifier made here is one of these.
package P;

import ui.Modifier;

public class l_2 extends ui.ModifierChain {
    public l_2(Modifier outer, int op, Object arg, long color, float... values) {
        super(outer, op, arg, color, values);
    }
}
