/*
 * Forwards each of the activity's lifecycle callbacks to its own LifecycleRegistry, so observers
 * added through getLifecycle, such as the home screen's PermissionObserver, get the same events in
 * the same order. Preferences are set up before the content is set.
 */
package ge.tsnav.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.locale.SettingsContent;
import app.prefs.AppPrefs;

/**
 * The app's only activity: its content is the app (SettingsContent 3: AppTheme, surface, root),
 * and it is the lifecycle owner that the home screen observes.
 */
public class MainActivity extends Activity implements LifecycleOwner {

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before setContent: the composed content reads AppPrefs.prefs and AppPrefs.account, and
        // prefs is lateinit, so reading it earlier would throw.
        AppPrefs.init(this);
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        runtime.ComposeHost.setContent(this, new SettingsContent(3));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Moving-up events follow super and moving-down events precede it, so observers see the
        // state change only while the activity is in it.
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are reported before super, mirroring the order of start and
        // resume.
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
