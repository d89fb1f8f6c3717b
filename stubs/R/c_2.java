// Stand-in for androidx.compose.ui.contentcapture.ViewTranslationHelperMethodsS (renamed R.c_2): a applies
// translation responses to the manager's virtual views.
package R;

import android.util.LongSparseArray;

public final class c_2 {
    public static void a(e_2 manager, LongSparseArray responses) {
        // The stand-in screen is made of real Android views and has no virtual (semantics) views, so no response
        // names one and there is nothing to apply.
    }
}
