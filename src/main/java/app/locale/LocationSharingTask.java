/*
 * Coroutine body that starts LocationService when the sharing preference is on and the EngineState
 * held by engineState reports that the engine is not running. It reads the app-wide AppPrefs.prefs
 * and does its whole check in one step, without suspending.
 */
package app.locale;

import D.c0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.AppPrefs;

import ge.tsnav.app.LocationService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LocationSharingTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final c0_2 engineState;

    public LocationSharingTask(Context context, c0_2 engineState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.engineState = engineState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs it at once with Unit.
        LocationSharingTask task = (LocationSharingTask) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned. The body makes no
        // suspending calls, so nothing is lost.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        c0_2 engineState = this.engineState;
        // The scope argument is ignored. Only context and engineState carry over to the new
        // instance.
        return new LocationSharingTask(this.context, engineState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // AppPrefs.prefs must be set before this runs. Otherwise an uninitialized-property
        // exception naming prefs is thrown.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Start sharing again if it is enabled but the engine is not running
        if (sharedPreferences.getBoolean("sharing", true) && !((EngineState) this.engineState.getValue()).running) {
            LocationService.start(this.context);
        }
        return Unit.INSTANCE;
    }
}
