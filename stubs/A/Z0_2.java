// Stand-in for androidx.compose.material3.TextKt (renamed A.Z0_2): b is Text, as material.TextKt.
package A;

import font.FontWeight;
import runtime.Composer;
import text.TextStyle;
import ui.Modifier;

public final class Z0_2 {
    public static void b(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
