// Stand-in for androidx.compose.material3.ListItemDefaults (renamed A.i0_2): a the elevation, a(...) the colours, as material.ListItemDefaults.
package A;

import material.CardColorSet;
import material.ListItemDefaults;
import runtime.Composer;

public final class i0_2 {
    public static final float a = ListItemDefaults.elevation;

    public static CardColorSet a(long container, Composer composer, int defaults) {
        return ListItemDefaults.colors(container, composer, defaults);
    }
}
