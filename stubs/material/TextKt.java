// Stand-in for androidx.compose.material3.TextKt (made-up material.TextKt; A.Z0_2.b and material.Labels.label call it): Text as an Android TextView.
package material;

import android.graphics.Typeface;
import android.widget.TextView;

import font.FontWeight;
import graphics.Color;
import runtime.Composer;
import text.TextStyle;
import ui.Modifier;

public final class TextKt {
    /** Colour 0 (the caller's placeholder for a default) or Unspecified takes the content colour; the style gives size and weight. */
    public static void Text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = composer.emit(new TextView(composer.context()), modifier);
        view.setText(text);
        view.setTextColor(Color.argb(color != 0L && color != Color.Unspecified ? color : composer.contentColor()));
        if (style != null) view.setTextSize(style.fontSize);
        FontWeight weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        if (weight != null && weight.weight >= 600) view.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
