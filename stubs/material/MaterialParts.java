// Stand-in for Material 3's components (made-up material.MaterialParts; A.D0_2.f calls button): text buttons, cards, the alert dialog and the scaffold as Android views.
package material;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

import graphics.Color;
import layout.Insets;
import runtime.Composer;
import ui.Modifier;

public final class MaterialParts {
    /** A clickable container tagged "button" with its content (receiver p.O_2) inside, in the accent colour. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        LinearLayout button = new LinearLayout(composer.context());
        button.setTag("button");
        button.setGravity(Gravity.CENTER);
        button.setPadding(composer.px(12), composer.px(8), composer.px(12), composer.px(8));
        // Bit 2 of defaults: enabled was left to its default, true.
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setOnClickListener(view -> onClick.invoke());
        composer.open(button, modifier);
        long outer = composer.contentColor(scheme(composer).a);
        composer.content(content, p.O_2.a);
        composer.contentColor(outer);
        composer.close();
    }

    /** A column with the container colour; its content gets the receiver p.u_2. */
    public static void card(Modifier modifier, Object shape, CardColorSet colors, Object elevation, Object content,
            Composer composer, int changed) {
        LinearLayout card = column(composer.context());
        card.setBackgroundColor(Color.argb(colors.container));
        composer.open(card, modifier);
        long outer = composer.contentColor(colors.content);
        composer.content(content, p.u_2.a);
        composer.contentColor(outer);
        composer.close();
    }

    public static CardColorSet cardColors(long container, Composer composer) {
        return new CardColorSet(container, scheme(composer).q);
    }

    /**
     * An overlay tagged "dialog" over the whole window: a box with icon, title, text and the
     * buttons (dismiss, confirm); a tap beside the box dismisses. Any slot but confirm may be null.
     */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object dismissButton, Object icon,
            Object title, Object text, Composer composer, int changed) {
        Context context = composer.context();
        FrameLayout dialog = new FrameLayout(context);
        dialog.setTag("dialog");
        dialog.setBackgroundColor(0x66000000);
        dialog.setOnClickListener(view -> onDismiss.invoke());
        composer.overlay(dialog);
        LinearLayout box = column(context);
        box.setBackgroundColor(Color.argb(scheme(composer).n));
        box.setPadding(composer.px(24), composer.px(24), composer.px(24), composer.px(16));
        box.setClickable(true);
        box.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        composer.open(box, null);
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) box.getLayoutParams();
        place.gravity = Gravity.CENTER;
        place.setMargins(composer.px(24), 0, composer.px(24), 0);
        long outer = composer.contentColor(scheme(composer).q);
        composer.content(icon, null);
        composer.content(title, null);
        composer.content(text, null);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        composer.open(buttons, null);
        composer.content(dismissButton, null);
        composer.content(confirmButton, null);
        composer.close();
        composer.contentColor(outer);
        composer.close();
        composer.close();
    }

    /** The top bar above the body, which gets its padding as layout.Insets (none: the bar takes its own place). */
    public static void scaffold(Object topBar, Object content, Composer composer, int changed) {
        LinearLayout page = column(composer.context());
        page.setBackgroundColor(Color.argb(scheme(composer).n));
        page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        composer.open(page, null);
        composer.content(topBar, null);
        composer.content(content, new Insets(0, 0, 0, 0));
        composer.close();
    }

    private static A.M_2 scheme(Composer composer) {
        return (A.M_2) composer.consume(A.O_2.a);
    }

    private static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }
}
