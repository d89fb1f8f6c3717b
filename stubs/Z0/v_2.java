// Stand-in for okhttp3.Dispatcher (renamed Z0.v_2): e is the deque of ready async calls; i() promotes them, each
// enqueued on the real call so that the real dispatcher runs it.
package Z0;

import java.util.ArrayDeque;

import okhttp3.Dispatcher;

public final class v_2 {
    public final Dispatcher real;
    public final ArrayDeque<q2.f_2> e = new ArrayDeque<>();

    public v_2(Dispatcher real) {
        this.real = real;
    }

    public void i() {
        q2.f_2 ready;
        while ((ready = next()) != null) {
            ready.a.real.enqueue(ready.b);
        }
    }

    private synchronized q2.f_2 next() {
        return e.poll();
    }
}
