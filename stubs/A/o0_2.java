// Stand-in for androidx.compose.material3.ListItemKt (renamed A.o0_2): a is ListItem, as material.ListItemKt.
package A;

import material.CardColorSet;
import runtime.Composer;
import ui.Modifier;

public final class o0_2 {
    public static void a(Object headline, Modifier modifier, Object overline, Object supporting, Object leading, Object trailing,
            CardColorSet colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        material.ListItemKt.ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation,
                shadowElevation, composer, changed, defaults);
    }
}
