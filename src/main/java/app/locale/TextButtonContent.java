/*
 * Row-scoped Compose content for text buttons. Variant 0 shows one localized label and any other
 * variant shows another, both through Z0_2.b. The singletons first and second are the instances
 * ComposableLambdas wraps.
 */
package app.locale;

import A.Z0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {

    public static final TextButtonContent first = new TextButtonContent(0);
    public static final TextButtonContent second = new TextButtonContent(1);

    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p.O_2 rowScope = (p.O_2) scope;
                D.p_2 composer = (D.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The receiver must be non-null. A failed check names it $this$TextButton in the
                // error.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Unlike the two-argument lambdas, this check masks with 0x11 and expects 16. With
                // flags 16 and composer.x() true, only composer.L() runs. With 17, the text is
                // emitted.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Z0_2.b(LocalizeKt.localize("განახლება"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                p.O_2 rowScope = (p.O_2) scope;
                D.p_2 composer = (D.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip test as variant 0. Any variant other than 0 lands here and shows the
                // second label.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Z0_2.b(LocalizeKt.localize("მოგვიანებით"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
