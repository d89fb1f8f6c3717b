package ge.tsnav.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.locale.SettingsContent;
import app.prefs.AppPrefs;

/**
 * The app's only activity: its content is the app (SettingsContent 3: AppTheme, surface, root),
 * and it is the lifecycle owner that the home screen observes.
 */
public class MainActivity extends Activity implements androidx.lifecycle.t_2 {

    public final Registry d = new Registry(this);

    @Override
    public final Registry c() {
        return this.d;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPrefs.init(this);
        this.d.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        runtime.ComposeHost.setContent(this, new SettingsContent(3));
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.d.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.d.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.d.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.d.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.d.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
