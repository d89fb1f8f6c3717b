// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (made-up layout.RowMeasurePolicy; p.N_2 extends it).
package layout;

import ui.Alignment;

public class RowMeasurePolicy extends measure.MeasurePolicy {
    protected RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
