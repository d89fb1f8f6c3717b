// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed p.t_2): the one column policy class.
package p;

import layout.Arrangement;
import ui.Alignment;

public final class t_2 extends layout.ColumnPolicy {
    public t_2(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
