// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up runtime.CompositionLocalMap; D.n0_2 extends it).
package runtime;

import java.util.Map;

public class CompositionLocalMap extends LocalMap {
    protected CompositionLocalMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
