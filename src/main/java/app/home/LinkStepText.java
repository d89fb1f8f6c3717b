/*
 * Builds the styled text of one instruction step in a StyledTextBuilder. The text has a localized
 * lead-in, a single token shown in the given InlineStyle, and a localized ending. Kind 0 and every
 * other kind differ only in those three pieces of text.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import text.InlineStyle;
import text.StyledTextBuilder;

import util.ComposeUtils;

public final class LinkStepText implements Function1 {
    public final int kind;
    public final InlineStyle style;

    public LinkStepText(InlineStyle style, int kind) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                StyledTextBuilder builder = (StyledTextBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$Step");
                builder.append(ComposeUtils.localized("ტესლაში გახსენი ბრაუზერი და შედი "));
                // pushStyle returns the index of the style it opens. Popping that index in finally
                // closes the style even if append throws, so the ending is always appended
                // unstyled.
                int index = builder.pushStyle(this.style);
                try {
                    // Unlike the text around it, this token is appended as is, without going
                    // through localized.
                    builder.append("pairing.example");
                } finally {
                    builder.pop(index);
                }
                builder.append(ComposeUtils.localized("-ზე"));
                return Unit.INSTANCE;
            }
            default: {
                StyledTextBuilder builder = (StyledTextBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$Step");
                builder.append(ComposeUtils.localized("კოდი თავისით გამოჩნდება. თუ არა, დააჭირე "));
                int index = builder.pushStyle(this.style);
                try {
                    builder.append("≡");
                } finally {
                    builder.pop(index);
                }
                builder.append(ComposeUtils.localized(" მენიუს და „ტელეფონის დაკავშირებას“"));
                return Unit.INSTANCE;
            }
        }
    }
}
