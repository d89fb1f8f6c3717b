// Stand-in for androidx.compose.ui.Modifier (made-up ui.Modifier; ui.ModifierChain, P.l_2 and the elements extend it): a chain of plain elements applied to the view that gets it.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public class Modifier {
    public static final int NONE = 0, THEN = 1, PADDING = 2, FILL_WIDTH = 3, FILL = 4, HEIGHT = 5, SIZE = 6,
            BACKGROUND = 7, BORDER = 8, WEIGHT = 9, SCROLL = 10, SEMANTICS = 11;

    private final Modifier outer;
    private final int op;
    private final Object arg;
    private final long color;
    private final float[] values;

    protected Modifier(Modifier outer, int op, Object arg, long color, float... values) {
        this.outer = outer;
        this.op = op;
        this.arg = arg;
        this.color = color;
        this.values = values;
    }

    public P.l_2 then(Modifier other) {
        return with(THEN, other, 0L);
    }

    /** This chain followed by one more element. */
    public P.l_2 with(int op, Object arg, long color, float... values) {
        return new P.l_2(this, op, arg, color, values);
    }

    /** Applies the chain, outermost first, to a view already in its parent. */
    public void applyTo(View view) {
        if (outer != null) outer.applyTo(view);
        int[] px = new int[values.length];
        for (int i = 0; i < px.length; i++) px[i] = runtime.Composer.px(view.getContext(), values[i]);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        switch (op) {
            case THEN:
                ((Modifier) arg).applyTo(view);
                break;
            case PADDING:
                view.setPadding(view.getPaddingLeft() + px[0], view.getPaddingTop() + px[1],
                        view.getPaddingRight() + px[2], view.getPaddingBottom() + px[3]);
                break;
            case FILL:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // fall through: fills the width too
            case FILL_WIDTH:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case SIZE:
                params.width = px[0];
                // fall through
            case HEIGHT:
                params.height = px[0];
                break;
            case BACKGROUND:
                view.setBackgroundColor(graphics.Color.argb(color));
                break;
            case WEIGHT:
                if (params instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) params).weight = values[0];
                break;
            case SEMANTICS:
                w0.c_2 semantics = new w0.c_2();
                ((Function1) arg).invoke(semantics);
                view.setContentDescription(semantics.description);
                break;
            default:
                // NONE, SCROLL, BORDER: the placeholder views neither scroll nor draw shapes.
        }
        view.setLayoutParams(params);
    }
}
