// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed p.N_2): the one row policy class.
package p;

import layout.Arrangement;
import ui.Alignment;

public final class N_2 extends layout.RowMeasurePolicy {
    public N_2(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
