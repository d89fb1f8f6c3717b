package app.locale;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.LongSparseArray;

import ge.tsnav.app.MainActivity;

import java.util.Random;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles an incoming message, and the default kind schedules a delayed start.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchTask(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0: {
                // Incoming socket message.
                String message = (String) this.target;
                SocketClient client = (SocketClient) this.payload;
                // Every message, even one that fails to parse, refreshes activity for the 25 s
                // heartbeat.
                client.lastActivityAt = SystemClock.elapsedRealtime();
                Object parsed;
                try {
                    parsed = new JSONObject(message);
                } catch (Throwable t) {
                    parsed = ResultKt.createFailure(t);
                }
                // A message that fails to parse is dropped here instead of throwing.
                JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                if (json != null) {
                    String type = json.optString("t");
                    if (Intrinsics.areEqual(type, "pong")) {
                        if (client.pingSentAt > 0L) {
                            // Smoothed round-trip time.
                            client.latencyMs = (SystemClock.elapsedRealtime() - client.pingSentAt) * 0.3
                                    + client.latencyMs * 0.7;
                            // Clearing this means a duplicate pong cannot be counted twice.
                            client.pingSentAt = 0L;
                        }
                    } else if (Intrinsics.areEqual(type, "presence")) {
                        // optInt gives 0 when "cars" is missing or not numeric.
                        Integer cars = json.optInt("cars");
                        client.carsSink.invoke(cars);
                    }
                }
                return;
            }
            case 1: {
                R.c_2.a((R.e_2) this.payload, (LongSparseArray) this.target);
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.payload;
                b.A_2 source = (b.A_2) this.target;
                b.f_2 listener = new b.f_2(source, activity);
                activity.getLifecycle().addObserver(listener);
                return;
            }
            default: {
                Handler handler = Build.VERSION.SDK_INT >= 28 ? f1.i_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // The max evaluates to 1000, so the total delay falls between 5000 and 5999 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new f1.f_2((Context) this.target, 0), delay + 5000);
                return;
            }
        }
    }
}
