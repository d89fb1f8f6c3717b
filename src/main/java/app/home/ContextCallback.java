/*
 * Starts the system screen that lists battery optimisation exemptions, using the context it was
 * built with; a kind is stored with it, but invoke starts this screen the same way for every kind.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 is the battery card's button: it opens the system's battery optimisation settings.
 */
public final class ContextCallback implements Function0 {

    public final int kind;

    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        // startActivity from a context that is not an activity needs a new task, so this flag lets
        // the callback run with any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
