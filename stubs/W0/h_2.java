// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (renamed W0.h_2): b sets the registry owner a view holds; nothing here reads it back, so none is kept.
package W0;

import android.view.View;

public final class h_2 {
    public static void b(View view, Object owner) {
    }
}
