// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up measure.MeasurePolicy; the column and row policies extend it): which Android layout a node becomes.
package measure;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import layout.Arrangement;
import ui.Alignment;

public class MeasurePolicy {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;

    private final int kind;
    private final Arrangement arrangement;
    private final Alignment alignment;

    public MeasurePolicy(int kind, Arrangement arrangement, Alignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A box is a FrameLayout; a column or row a LinearLayout, aligned, with its spacing between children. */
    public ViewGroup create(Context context) {
        if (kind == BOX) return new FrameLayout(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (alignment != null) layout.setGravity(alignment.gravity);
        if (arrangement != null && arrangement.spacing > 0) {
            int gap = runtime.Composer.px(context, arrangement.spacing);
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(gap, gap);
            layout.setDividerDrawable(divider);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}
