// Stand-in for the lifecycle observer that androidx.activity.ComponentActivity adds to hand the
// window's back dispatcher to its OnBackPressedDispatcher (renamed b.f_2). Nothing here reads that
// dispatcher back (b.A_2 keeps none), so there is nothing to hand over.
package b;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    public f_2(A_2 source, Activity activity) {
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }
}
