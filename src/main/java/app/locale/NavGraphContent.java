/*
 * Compose content with three variants. Each calls D0_2.f with a ClickAction on the shared state as
 * its click handler and a different static lambda as its label content. Variant 0 uses ClickAction
 * kind 2 with ComposableLambdas.laterLabel, and variant 1 uses kind 5 with
 * ButtonLambdas.buttonLambda1. Any other variant uses kind 7 with HomeLambdas.label.
 */
package app.locale;

import A.D0_2;

import D.c0_2;

import app.home.ButtonLambdas;
import app.home.HomeLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavGraphContent implements Function2 {

    public final int variant;

    public final c0_2 state;

    public NavGraphContent(c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                D.p_2 composer = (D.p_2) obj;
                // Skip when the composer reports that nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The Q call with a fixed int and the p(false) call bracket the remembered
                    // lookup. Keep them paired and in this order.
                    composer.Q(-1470007720);
                    Object remembered = composer.G();
                    // The ClickAction is built only when composer.G() returns D.l_2.a, and is then
                    // handed to composer.Z for storage.
                    if (remembered == D.l_2.a) {
                        remembered = new ClickAction(this.state, 2);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The int arguments are fixed and the same in every variant. Only onClick and
                    // the label content differ.
                    D0_2.f(onClick, null, false, null, null, null, null, null, ComposableLambdas.laterLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D.p_2 composer = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1534366230);
                    Object remembered = composer.G();
                    if (remembered == D.l_2.a) {
                        // Same pattern as variant 0, with its own group key and ClickAction kind
                        // 5.
                        remembered = new ClickAction(this.state, 5);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    D0_2.f(onClick, null, false, null, null, null, null, null, ButtonLambdas.buttonLambda1, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                D.p_2 composer = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(44278377);
                    Object remembered = composer.G();
                    if (remembered == D.l_2.a) {
                        // Same pattern again, with ClickAction kind 7 for every variant other than
                        // 0 and 1.
                        remembered = new ClickAction(this.state, 7);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    D0_2.f(onClick, null, false, null, null, null, null, null, HomeLambdas.label, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
