package components;

import A.Z0_2;
import A.f0_2;

import layout.RowContentScope;

import screens.ScreenParts;

/**
 * One line of the trip card: an icon, the label and, at the end, the value.
 */
public final class InfoRows {
    public static void row(c0.f_2 icon, String label, String value, D.p_2 composer, int changed) {
        ScreenParts.row(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20, 6), composer);
        f0_2.a(icon, null, null, ((A.M_2) composer.k(A.O_2.a)).s, composer, 48, 4);
        Z0_2.b(label, RowContentScope.weighted(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        Z0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.end(true);
    }
}
