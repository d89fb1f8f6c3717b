// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (made-up layout.ColumnMeasurePolicy; ColumnPolicy and p.t_2 extend it).
package layout;

import ui.Alignment;

public class ColumnMeasurePolicy extends measure.MeasurePolicy {
    protected ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
