// Stand-in for androidx.compose.material3.ListItemDefaults (made-up material.ListItemDefaults; A.i0_2 is it renamed).
package material;

import runtime.Composer;

public final class ListItemDefaults {
    public static final float elevation = 0f;

    public static CardColorSet colors(long container, Composer composer, int defaults) {
        return MaterialParts.cardColors(container, composer);
    }
}
