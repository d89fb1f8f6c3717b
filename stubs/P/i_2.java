// Stand-in for androidx.compose.ui.Modifier.Companion (renamed P.i_2; ui.ModifierCompanion and ui.EmptyModifier extend it): the empty modifier.
package P;

public class i_2 extends l_2 {
    public static final i_2 a = new i_2();

    protected i_2() {
        super(null, ui.Modifier.NONE, null, 0L);
    }
}
