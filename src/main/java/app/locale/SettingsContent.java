/*
 * Compose content lambdas nested through variant. Any variant not matched wraps variant 2 in
 * AppTheme.wrap, and variant 2 calls T0_2.a with a composed variant 1 as its content. Variant 1
 * calls a.AppKt.App, and variant 0 shows fixed localized text. Only variant 0 has a shared
 * singleton, first; variants 1 and 2 are built inline where their parent composes them.
 */
package app.locale;

import A.T0_2;
import A.Z0_2;

import app.home.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {

    public static final SettingsContent first = new SettingsContent(0);

    public final int variant;

    public SettingsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                D.p_2 composer = (D.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() is true,
                // only composer.L() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Z0_2.b(LocalizeKt.localize("ხელმისაწვდომია ახალი ვერსია"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D.p_2 composer = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Opens a group around a.AppKt.App. It must stay paired with the p(false) call
                    // after it.
                    composer.Q(-2029185507);
                    a.AppKt.App(0, composer);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                D.p_2 composer = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Passes c_2.b from androidx.compose.foundation.layout and the color field n
                    // from composer.k(A.O_2.a). L.f_2.b wraps a new SettingsContent(1) with a
                    // fixed int and the composer.
                    T0_2.a(androidx.compose.foundation.layout.c_2.b, null, ((A.M_2) composer.k(A.O_2.a)).n, 0L, 0.0f, 0.0f, L.f_2.b(1868078952, new SettingsContent(1), composer), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                D.p_2 composer = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Wraps a new SettingsContent(2) through L.f_2.b and passes it to
                    // AppTheme.wrap with the flag 6.
                    AppTheme.wrap(L.f_2.b(149865549, new SettingsContent(2), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
