/*
 * Supplies the content for several buttons and one card. It does this through nine shared
 * instances of one Function3, and invoke picks the body by variant. Each body casts the three
 * arguments to a receiver scope, a Composer and an int of change flags, and checks that the
 * receiver is not null. It then either skips or emits one localized Text. Variant 4 is the
 * exception: it emits a ListItem whose slots come from ComposableLambdas. The instances hold no
 * state beyond variant, so ButtonLambdas, CardLambdas and ComposableLambdas can each wrap them in
 * ComposableLambda objects.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import helpers.ComposeHelpers;
import lambda.ComposableLambda;
import layout.CardScope;
import layout.RowContentScope;
import material.ListItemDefaults;
import material.ListItemKt;
import material.TextColors;
import material.TextColorsLocal;
import material.TextKt;
import runtime.Composer;

public final class ButtonContentLambda implements Function3 {
    /**
     * Each option field is a preallocated instance for one variant. Values 0 through 7 hit their
     * own case, and option8 falls into the default branch.
     */
    public static final ButtonContentLambda option0 = new ButtonContentLambda(0);
    public static final ButtonContentLambda option1 = new ButtonContentLambda(1);
    public static final ButtonContentLambda option2 = new ButtonContentLambda(2);
    public static final ButtonContentLambda option3 = new ButtonContentLambda(3);
    public static final ButtonContentLambda option4 = new ButtonContentLambda(4);
    public static final ButtonContentLambda option5 = new ButtonContentLambda(5);
    public static final ButtonContentLambda option6 = new ButtonContentLambda(6);
    public static final ButtonContentLambda option7 = new ButtonContentLambda(7);
    public static final ButtonContentLambda option8 = new ButtonContentLambda(8);
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 7 runs the default body,
     * whose receiver is cast to RowContentScope under the name $this$Button.
     */
    public final int variant;

    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit val;
        // Every branch sets val to Unit.INSTANCE before breaking, so invoke returns Unit whichever
        // variant runs.
        switch (variant) {
            case 0: {
                RowContentScope $this$TextButton = (RowContentScope) arg1;
                Composer $composer = (Composer) arg2;
                // The flags arrive boxed, and Number.intValue unboxes them; a non-Number here
                // throws ClassCastException before anything is drawn.
                int $changed = ((Number) arg3).intValue();
                // Throws when the scope is null, even though this branch never uses the scope for
                // anything else.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Masking with 0x11 keeps bits 0 and 4, and the body is skipped only when the
                // result is 16 and the composer allows skipping. For example, $changed 16 gives
                // 16, which may skip; 17 gives 17 and always renders; 0 gives 0 and renders.
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    // Skipping leaves the output of the previous composition in place.
                    $composer.skipToGroupEnd();
                } else {
                    // This branch and variant 3 pass the color read from LocalTextColors as the
                    // third argument. Their last argument is 131066, which differs from the 131070
                    // used by the other Text calls only in the bit worth 4.
                    TextKt.Text(ComposeHelpers.localized("გათიშვა"), null, ((TextColors) $composer.consume(TextColorsLocal.LocalTextColors)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                val = Unit.INSTANCE;
                break;
            }
            case 1: {
                RowContentScope $this$TextButton = (RowContentScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label string here is the same as in variant 6. The two are still
                    // distinct instances, wrapped by different fields: elevenLambda and
                    // buttonLambda1.
                    TextKt.Text(ComposeHelpers.localized("გაუქმება"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                val = Unit.INSTANCE;
                break;
            }
            case 2: {
                RowContentScope $this$TextButton = (RowContentScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeHelpers.localized("ბატარეის პარამეტრები"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                val = Unit.INSTANCE;
                break;
            }
            case 3: {
                RowContentScope $this$TextButton = (RowContentScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Colored like variant 0 and with the same 131066 mask; ComposableLambdas
                    // wraps this branch as senaryLambda.
                    TextKt.Text(ComposeHelpers.localized("ანგარიშიდან გათიშვა"), null, ((TextColors) $composer.consume(TextColorsLocal.LocalTextColors)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                val = Unit.INSTANCE;
                break;
            }
            case 4: {
                CardScope $this$Card = (CardScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reading these fields triggers initialization of ComposableLambdas if it has
                    // not happened yet. That class also wraps this very variant as noveneryLambda.
                    ComposableLambda headlineContent = ComposableLambdas.septenaryLambda;
                    ComposableLambda trailingContent = ComposableLambdas.octonaryLambda;
                    float elevation = ListItemDefaults.elevation;
                    // The headline goes into the first slot and the trailing content into the
                    // sixth. The colors are built from Color.Unspecified with flags 510, and
                    // 196614 and 414 are passed through as the last two flag arguments.
                    ListItemKt.ListItem(headlineContent, null, null, null, null, trailingContent, ListItemDefaults.colors(Color.Unspecified, $composer, 510), 0.0f, 0.0f, $composer, 196614, 414);
                }
                val = Unit.INSTANCE;
                break;
            }
            case 5: {
                RowContentScope $this$TextButton = (RowContentScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeHelpers.localized("შეცვლა"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                val = Unit.INSTANCE;
                break;
            }
            case 6: {
                RowContentScope $this$TextButton = (RowContentScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeHelpers.localized("გაუქმება"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                val = Unit.INSTANCE;
                break;
            }
            case 7: {
                RowContentScope $this$TextButton = (RowContentScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 7 is wrapped by ButtonLambdas.buttonLambda3.
                    TextKt.Text(ComposeHelpers.localized("კარგი"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                val = Unit.INSTANCE;
                break;
            }
            default: {
                // Reached by option8, which CardLambdas wraps; only the receiver's parameter name
                // differs from the other label branches.
                RowContentScope $this$Button = (RowContentScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeHelpers.localized("გაგრძელება"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                val = Unit.INSTANCE;
                break;
            }
        }
        return val;
    }
}
