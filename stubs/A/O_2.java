// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed A.O_2): a is LocalColorScheme, by default Material 3's light baseline.
package A;

import static graphics.Color.pack;

public final class O_2 {
    public static final D.U0_2 a = new D.U0_2(new M_2(pack(0xFF6750A4), pack(0xFF21005D), pack(0xFFFFFBFE), pack(0xFF1C1B1F), pack(0xFF49454F)));
}
