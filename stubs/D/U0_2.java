// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed D.U0_2): every composition local is one of these.
package D;

public final class U0_2 extends runtime.LocalProvider {
    public U0_2(Object defaultValue) {
        super(defaultValue);
    }
}
