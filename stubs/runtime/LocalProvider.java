// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up runtime.LocalProvider; D.U0_2 extends it).
package runtime;

public class LocalProvider extends CompositionLocal {
    protected LocalProvider(Object defaultValue) {
        super(defaultValue);
    }
}
