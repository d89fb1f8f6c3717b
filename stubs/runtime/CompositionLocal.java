// Stand-in for androidx.compose.runtime.CompositionLocal (made-up runtime.CompositionLocal; runtime.LocalProvider and D.U0_2 extend it): a key with a default value.
package runtime;

public class CompositionLocal {
    final Object defaultValue;

    protected CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
