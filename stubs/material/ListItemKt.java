// Stand-in for androidx.compose.material3.ListItemKt (made-up material.ListItemKt; A.o0_2.a calls it): a row of leading, texts and trailing content.
package material;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import runtime.Composer;
import ui.Modifier;

public final class ListItemKt {
    /**
     * Ignores both elevations and gives every slot the one content colour, where Material 3
     * colours headline, overline, supporting, leading and trailing content separately.
     */
    public static void ListItem(Object headline, Modifier modifier, Object overline, Object supporting, Object leading,
            Object trailing, CardColorSet colors, float tonalElevation, float shadowElevation, Composer composer,
            int changed, int defaults) {
        LinearLayout item = new LinearLayout(composer.context());
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding(composer.px(16), composer.px(8), composer.px(16), composer.px(8));
        item.setBackgroundColor(graphics.Color.argb(colors.container));
        item.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        composer.open(item, modifier);
        long outer = composer.contentColor(colors.content);
        composer.content(leading, null);
        LinearLayout texts = new LinearLayout(composer.context());
        texts.setOrientation(LinearLayout.VERTICAL);
        ((LinearLayout.LayoutParams) composer.open(texts, null).getLayoutParams()).weight = 1f;
        composer.content(overline, null);
        composer.content(headline, null);
        composer.content(supporting, null);
        composer.close();
        composer.content(trailing, null);
        composer.contentColor(outer);
        composer.close();
    }
}
