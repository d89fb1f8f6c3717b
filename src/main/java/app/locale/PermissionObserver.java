package app.locale;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import D.c0_2;
import kotlin.Unit;

/**
 * Observes the activity while the home screen shows (DisposableAction kind 0 removes it). On each
 * resume, e.g. back from the system settings, it checks the location permission again and, once
 * granted, resumes sharing by LocationSharingTask's rule.
 */
public final class PermissionObserver implements DefaultLifecycleObserver {

    public final Context context;

    public final c0_2 engineState;

    public PermissionObserver(Context context, c0_2 engineState) {
        this.context = context;
        this.engineState = engineState;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (this.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            new LocationSharingTask(this.context, this.engineState, null).invokeSuspend(Unit.INSTANCE);
        }
    }
}
