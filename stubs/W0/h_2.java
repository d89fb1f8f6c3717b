// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (renamed W0.h_2): the registry owner each view holds.
package W0;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class h_2 {
    static final Map<View, Object> owners = new WeakHashMap<>();


    public static void b(View view, Object owner) {
        if (owner == null) owners.remove(view); else owners.put(view, owner);
    }
}
