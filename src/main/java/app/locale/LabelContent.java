/*
 * Compose content lambda with two variants. Variant 0 shows localized text built from the
 * versionName of the ReleaseInfo in value. Any other variant passes value, as a c0.f_2, to f0_2.a
 * with the color field s read from composer.k(A.O_2.a).
 */
package app.locale;

import A.Z0_2;
import A.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {

    public final int variant;

    public final Object value;

    public LabelContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                D.p_2 composer = (D.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() is true,
                // only composer.L() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // value must be a ReleaseInfo here. Its versionName fills the %s in the
                    // localized template.
                    Z0_2.b(LocalizeKt.localize("TSNav %s უკვე გამოვიდა. ჩამოტვირთე და დააყენე ძველის თავზე, შენი მონაცემები შენარჩუნდება.", ((ReleaseInfo) this.value).versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                D.p_2 composer = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long color = ((A.M_2) composer.k(A.O_2.a)).s;
                    f0_2.a((c0.f_2) this.value, null, null, color, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
