package app.locale;

import android.content.Context;

import app.prefs.AppPrefs;

import ge.tsnav.app.LocationService;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs when the tracker closes the socket with 4001 (the token is no longer linked): the stored
 * account is dropped, which brings back the link screen (see AppPrefs.account), the engine state
 * is marked unlinked and sharing stops.
 */
public final class CleanupAction {

    public final Context context;

    public CleanupAction(Context context) {
        this.context = context;
    }

    public final void a() {
        AppPrefs.prefs.edit().remove("token").remove("email").remove("name").apply();
        MutableStateFlow<Object> state = Defaults.mutableEngineState;
        // Compare-and-set loop as in ActionHandler. copy cannot set unlinked, so the full
        // constructor keeps every other field.
        while (true) {
            EngineState current = (EngineState) state.getValue();
            EngineState unlinked = new EngineState(current.running, current.link, current.cars, current.precise,
                    current.lastFixAt, current.accuracy, current.speedKmh, true);
            if (state.compareAndSet(current, unlinked)) {
                break;
            }
        }
        LocationService.stop(this.context);
    }
}
