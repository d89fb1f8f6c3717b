package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import material.TextKt;
import material.TypeScale;
import material.TypeScaleLocal;
import runtime.Composer;

/**
 * One Function2 serves the texts of the home screen's slots; the variant set at construction picks
 * the text. The entries without a slot in the app's screens (secondaryContent, buttonContent2,
 * buttonContent4) draw nothing.
 */
public final class ContentLambda implements Function2 {
    /** The top bar's title. */
    public static final ContentLambda primaryContent = new ContentLambda(0);
    public static final ContentLambda secondaryContent = new ContentLambda(-1);
    /** The account card's headline and supporting text. */
    public static final ContentLambda quaternaryContent = new ContentLambda(1);
    public static final ContentLambda quinaryContent = new ContentLambda(2);
    /** The last card's headline and trailing text: this app's version (5, as VersionCheckCollector compares). */
    public static final ContentLambda listItemHeadline = new ContentLambda(3);
    public static final ContentLambda listItemTrailing = new ContentLambda(4);
    /** The disconnect confirm dialog's title and text. */
    public static final ContentLambda twelfthContent = new ContentLambda(5);
    public static final ContentLambda thirteenthContent = new ContentLambda(6);
    public static final ContentLambda buttonContent2 = new ContentLambda(-1);
    public static final ContentLambda buttonContent4 = new ContentLambda(-1);
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        // Skips when the low two bits read 2 and the composer allows skipping.
        if ((((Number) arg2).intValue() & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 0:
                TextKt.Text(ComposeHelpers.localized("ლოკაციის გაზიარება"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) $composer.consume(TypeScaleLocal.LocalTypeScale)).titleStyle, $composer, 0, 0, 65534);
                break;
            case 1:
                text("ანგარიში", $composer);
                break;
            case 2:
                text("ეს ტელეფონი მიბმულია ანგარიშზე", $composer);
                break;
            case 3:
                text("ვერსია", $composer);
                break;
            case 4:
                text("5", $composer);
                break;
            case 5:
                text("ანგარიშიდან გათიშვა?", $composer);
                break;
            case 6:
                text("ტელეფონი აღარ გააზიარებს ლოკაციას. ხელახლა დასაკავშირებლად ახალი კოდი დაგჭირდება.", $composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer $composer) {
        TextKt.Text(ComposeHelpers.localized(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }
}
