// Stand-in for androidx.compose.runtime.Composer under another made-up name (runtime.ComposeContext): the same composer, two members aliased.
package runtime;

import android.app.Activity;

public class ComposeContext extends Composer {
    protected ComposeContext(Activity activity) {
        super(activity);
    }

    public boolean isSkipping() {
        return skipping();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
