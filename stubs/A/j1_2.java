// Stand-in for androidx.compose.material3.TypographyKt (renamed A.j1_2): a is LocalTypography, by default bodyMedium 14 sp.
package A;

public final class j1_2 {
    public static final D.U0_2 a = new D.U0_2(new i1_2(new w0.E_2(14f, null)));
}
