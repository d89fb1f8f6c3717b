// Stand-in for androidx.activity.compose.setContent (made-up runtime.ComposeHost): hosts a composition in an activity's content view.
package runtime;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    /** Composes content into the activity now; it recomposes on state writes until the activity is destroyed. */
    public static void setContent(Activity activity, Function2 content) {
        ((Composer) new D.p_2(activity)).setContent(content);
    }
}
