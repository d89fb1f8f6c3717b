// Stand-in for the EventListener.Factory that OkHttp's EventListener.asFactory() makes (renamed X.d_2); kind 4 is
// EventListener.NONE's.
package X;

import okhttp3.Call;
import okhttp3.EventListener;

public final class d_2 implements EventListener.Factory {
    public d_2(int kind) {
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
