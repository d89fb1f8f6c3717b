/*
 * Emits the stored text as a Text in one of three forms chosen by kind. Kind 0 shows it plainly,
 * kind 1 colors it with LocalTextColors.colorValue, and any other kind inserts it into a localized
 * sentence. Each branch skips when the low two flag bits equal 2 and the composer allows skipping.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import material.TextColors;
import material.TextColorsLocal;
import material.TextKt;
import runtime.Composer;
import kotlin.text.StringsKt;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer;
        switch (kind) {
            case 0: {
                composer = (Composer) param1;
                // Masking with 3 keeps bits 0 and 1. For example, 2 may skip; 3 and 0 always
                // render.
                if ((((Number) param2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 1: {
                composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same colorValue that CardLambda uses for the email line.
                    long color = ((TextColors) composer.consume(TextColorsLocal.LocalTextColors)).colorValue;
                    TextKt.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            default: {
                composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String localText = this.text;
                    // A blank phone name falls back to a generic label.
                    String displayName = StringsKt.isBlank(localText)
                            ? ComposeHelpers.localized("სხვა ტელეფონი")
                            : localText;
                    // The display name fills the format string's single %s placeholder.
                    String description = ComposeHelpers.localizedFormat("ანგარიშზე უკვე მიბმულია %s. გაგრძელების შემდეგ ის გაითიშება. ტელეფონის შეცვლა შეიძლება თვეში ერთხელ.", displayName);
                    TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
