// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (made-up layout.ColumnPolicy; p.t_2 extends it).
package layout;

import ui.Alignment;

public class ColumnPolicy extends ColumnMeasurePolicy {
    protected ColumnPolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
