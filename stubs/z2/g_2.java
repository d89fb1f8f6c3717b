// Stand-in for okhttp3.internal.ws.RealWebSocket (renamed z2.g_2). RealWebSocket is final, so this holds the real
// one and hands its listener callbacks on with this object as their socket (text messages only: the app's listener
// takes no binary ones). f is the handshake key, g the call, w_2 the only protocol list (HTTP/1.1); g(text) sends,
// b(reason, code) closes, c(e, response) fails the socket.
package z2;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import kotlin.collections.CollectionsKt;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

public final class g_2 implements WebSocket {
    public static final List w_2 = CollectionsKt.listOf(Protocol.HTTP_1_1);

    public final RealWebSocket real;
    public final String f;
    public q2.i_2 g;

    public g_2(TaskRunner taskRunner, m2.t_2 request, WebSocketListener listener, Random random,
               long pingIntervalMillis, long minimumDeflateSize) {
        WebSocketListener relay = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.onOpen(g_2.this, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(g_2.this, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                listener.onClosing(g_2.this, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                listener.onClosed(g_2.this, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                listener.onFailure(g_2.this, t, response);
            }
        };
        // Extensions are negotiated by the upgrade (A0.v_2); the close timeout is OkHttp's default.
        real = new RealWebSocket(taskRunner, request.real, relay, random, pingIntervalMillis, null,
                minimumDeflateSize, RealWebSocket.CANCEL_AFTER_CLOSE_MILLIS);
        f = (String) field(real, "key", null);
    }

    /** Reads, or with a value writes, a private field of the real socket, which has no accessor for it. */
    public static Object field(RealWebSocket socket, String name, Object value) {
        try {
            Field field = RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            if (value != null) {
                field.set(socket, value);
            }
            return field.get(socket);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean g(String text) {
        return send(text);
    }

    public boolean b(String reason, int code) {
        return close(code, reason);
    }

    public void c(Exception e, Response response) {
        real.failWebSocket(e, response, false);
    }

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
