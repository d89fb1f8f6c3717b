// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed D.n0_2): runtime.LocalMap under its renamed name.
package D;

import java.util.Map;

import runtime.CompositionLocal;

public final class n0_2 extends runtime.CompositionLocalMap {
    public n0_2(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
