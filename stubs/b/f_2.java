// Stand-in for the lifecycle observer that androidx.activity.ComponentActivity adds to hand the
// window's back dispatcher to its OnBackPressedDispatcher (renamed b.f_2).
package b;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {

    public final A_2 source;

    public final Activity activity;

    public f_2(A_2 source, Activity activity) {
        this.source = source;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            this.source.invoker = this.activity.getOnBackInvokedDispatcher();
        }
    }
}
