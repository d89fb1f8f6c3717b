package app.locale;

import D.c0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.AppPrefs;

import ge.tsnav.app.LocationService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that restarts location sharing when the preference allows it and the engine is
 * not running.
 */
public final class LocationSharingTask extends N1.j_2 implements Function2<Object, Object, Object> {

    public final Context context;

    public final c0_2 engineState;

    public LocationSharingTask(Context context, c0_2 engineState, L1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.engineState = engineState;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        d2.u_2 scope = (d2.u_2) obj;
        // Each call builds a fresh instance through h and runs it at once with Unit.
        LocationSharingTask task = (LocationSharingTask) h((L1.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final L1.d_2 h(L1.d_2 completion, Object obj) {
        c0_2 engineState = this.engineState;
        return new LocationSharingTask(this.context, engineState, completion);
    }

    @Override
    public final Object k(Object obj) {
        v1.a_2.N(obj);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // AppPrefs.prefs must be set before this runs, or the task ends with an exception. A
        // missing "sharing" key counts as enabled.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Start sharing again if it is enabled but the engine is not running
        if (sharedPreferences.getBoolean("sharing", true) && !((EngineState) this.engineState.getValue()).running) {
            int sessionId = LocationService.sessionId;
            LocationService.start(this.context);
        }
        return Unit.INSTANCE;
    }
}
