// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (made-up runtime.LocalMap; runtime.CompositionLocalMap and D.n0_2 extend it): the values provided to locals.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class LocalMap {
    private final Map<CompositionLocal, Object> values;

    protected LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, else the local's default. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    D.n0_2 with(CompositionLocal[] locals, Object[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (int i = 0; i < locals.length; i++) copy.put(locals[i], provided[i]);
        return new D.n0_2(copy);
    }
}
