package app.locale;

import android.os.Handler;
import android.os.Looper;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * One client drives many sequential sockets. Each reconnect creates a new socket in connect.
 */
public final class SocketClient {

    /**
     * Reconnect attempts since the socket last opened; backoff is exponential
     * (500 ms doubling, capped at 15 s) plus 0..500 ms of jitter.
     */
    public int retryCount;
    /**
     * 0 means no ping is outstanding.
     */
    public long pingSentAt;
    /**
     * Only disconnect sets this. After that, no reconnect is ever scheduled.
     */
    public boolean closed;
    public long lastActivityAt;

    /**
     * Current socket. Close codes handled in {@link #onSocketClosed}:
     *   4001 -> hand over to the auth handler.
     *   4002 -> show INACTIVE, retry after a minute.
     *   anything else -> reconnect with backoff.
     */
    public z2.g_2 socket;

    /**
     * OkHttp's WebSocket is **single-use**, once `close()` or `cancel()` fires
     * (or it's otherwise dead), it never reconnects. So we model the lifecycle
     * here ourselves: one [SocketClient], many sequential WebSockets.
     */
    public final CleanupAction authHandler;
    public final ServiceCallback carsSink;
    public final ActionHandler stateSink;
    public final String token;
    public final Handler handler;
    /**
     * This is the starting estimate before the first pong arrives.
     */
    public double latencyMs;

    public SocketClient(String token, ServiceCallback carsSink, ActionHandler stateSink,
                        CleanupAction authHandler) {
        super();
        this.token = token;
        this.carsSink = carsSink;
        this.stateSink = stateSink;
        this.authHandler = authHandler;
        this.handler = new Handler(Looper.getMainLooper());
        this.latencyMs = 150.0;
    }

    public final void onSocketClosed(z2.g_2 authed, int code) {
        // A late close from an earlier socket returns here, so it cannot tear down the current
        // one.
        if(!Intrinsics.areEqual(authed, this.socket)) {
            return;
        }
        this.socket = null;
        this.lastActivityAt = 0L;
        // Pending heartbeats and reconnects are dropped, so at most one follow-up task is ever
        // queued.
        this.handler.removeCallbacksAndMessages(null);
        if(code == 4001) {
            // No reconnect is scheduled, and the auth handler decides what happens next.
            this.authHandler.a();
            return;
        }
        if(code == 4002) {
            this.stateSink.invoke(LinkState.INACTIVE);
            if(!this.closed) {
                // This uses a fixed 60 s wait and leaves retryCount unchanged.
                this.handler.postDelayed(new ConnectionTask(this, 1), 60000L);
            }
            return;
        }
        this.stateSink.invoke(LinkState.CONNECTING);
        if(this.closed) {
            return;
        }
        // The count is used before it is incremented. Retries 0 to 5 give 500, 1000, 2000, 4000,
        // 8000 and 16000 ms, and the last is capped at 15000. Capping the shift at 5 keeps later
        // retries at 15000.
        long delay = Math.min(15000L, 500L << Math.min(this.retryCount++, 5));
        IntRange jitterRange = new IntRange(0, 500);
        kotlin.random.Random random = kotlin.random.Random.Default;
        int jitter;
        try {
            jitter = RandomKt.nextInt(random, jitterRange);
        }
        catch (IllegalArgumentException ex) {
            // A failure to draw jitter surfaces as NoSuchElementException.
            throw new NoSuchElementException(ex.getMessage());
        }
        this.handler.postDelayed(new ConnectionTask(this, 2), delay + jitter);
    }

    /**
     * This does nothing after disconnect.
     */
    public final void connect() {
        if(this.closed) {
            return;
        }
        this.stateSink.invoke(LinkState.CONNECTING);
        // The http and https schemes are rewritten to ws and wss.
        String url = StringsKt.replace(StringsKt.replace(System.getProperty("tracker.url", "https://tracker.example"), "https://", "wss://", false), "http://", "ws://", false)
                + "/api/ws?role=phone";
        m2.s_2 requestBuilder = new m2.s_2();
        requestBuilder.j(url);
        // The token travels as the second value of the subprotocol header.
        requestBuilder.g("Sec-WebSocket-Protocol", "tracker, ".concat(this.token));
        m2.t_2 request = requestBuilder.d();
        m2.q_2 httpClient = PairingApi.httpClient;
        SocketListener listener = new SocketListener(9, this);
        z2.g_2 webSocket = new z2.g_2(TaskRunner.INSTANCE, request, listener, new Random(), 0, httpClient.B);
        // A caller-set extensions header fails the socket instead of throwing from here.
        if(((m2.k_2) request.d).a("Sec-WebSocket-Extensions") != null) {
            webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        }
        else {
            // The derived client copies every setting of the shared client and then overrides the
            // protocol list.
            m2.p_2 clientBuilder = new m2.p_2();
            clientBuilder.a = httpClient.d;
            clientBuilder.b = httpClient.e;
            CollectionsKt.addAll(clientBuilder.c, httpClient.f);
            CollectionsKt.addAll(clientBuilder.d, httpClient.g);
            clientBuilder.f = httpClient.i;
            clientBuilder.g = httpClient.j;
            clientBuilder.h = httpClient.k;
            clientBuilder.i = httpClient.l;
            clientBuilder.j = httpClient.m;
            clientBuilder.k = httpClient.n;
            clientBuilder.l = httpClient.o;
            clientBuilder.m = httpClient.p;
            clientBuilder.n = httpClient.q;
            clientBuilder.o = httpClient.r;
            clientBuilder.p = httpClient.s;
            clientBuilder.q = httpClient.t;
            clientBuilder.r = httpClient.u;
            clientBuilder.s = httpClient.v;
            clientBuilder.t = httpClient.w;
            clientBuilder.u = httpClient.x;
            clientBuilder.v = httpClient.y;
            clientBuilder.w = httpClient.z;
            clientBuilder.x = httpClient.A;
            clientBuilder.y = httpClient.B;
            clientBuilder.z = httpClient.C;
            clientBuilder.e = new X.d_2(4);
            List protocolsSource = z2.g_2.w_2;
            List protocols = CollectionsKt.toMutableList(protocolsSource);
            // The protocol list needs http/1.1 or h2_prior_knowledge, and h2_prior_knowledge must
            // appear alone. http/1.0 and null are rejected.
            if(!protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && !protocols.contains(Protocol.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
            }
            if(protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && protocols.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols);
            }
            if(protocols.contains(Protocol.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
            }
            if(protocols.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            // SPDY_3 is dropped without an error.
            protocols.remove(Protocol.SPDY_3);
            if(!protocols.equals(clientBuilder.r)) {
                clientBuilder.z = null;
            }
            List protocolsView = Collections.unmodifiableList(protocols);
            clientBuilder.r = protocolsView;
            m2.q_2 socketClient = new m2.q_2(clientBuilder);
            m2.s_2 upgradeBuilder = request.f();
            upgradeBuilder.g("Upgrade", "websocket");
            upgradeBuilder.g("Connection", "Upgrade");
            upgradeBuilder.g("Sec-WebSocket-Key", webSocket.f);
            // The handshake requires version 13 and the generated key.
            upgradeBuilder.g("Sec-WebSocket-Version", "13");
            upgradeBuilder.g("Sec-WebSocket-Extensions", "permessage-deflate");
            m2.t_2 upgradeRequest = upgradeBuilder.d();
            q2.i_2 call = new q2.i_2(socketClient, upgradeRequest, true);
            webSocket.g = call;
            A0.v_2 callback = new A0.v_2(webSocket, 28, upgradeRequest);
            // A call can be enqueued once only. A second attempt throws.
            if(!call.i.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            call.j = u2.n_2.a.g();
            Z0.v_2 dispatcher = socketClient.d;
            q2.f_2 asyncCall = new q2.f_2(call, callback);
            // The queue is only touched under the dispatcher's lock.
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.e).add(asyncCall);
            }
            dispatcher.i();
        }
        // The socket is stored in both branches, so closes from it pass the check in
        // onSocketClosed.
        this.socket = webSocket;
    }

    public final void disconnect() {
        // Setting this first stops reconnects and the 4002 retry from being scheduled.
        this.closed = true;
        this.handler.removeCallbacksAndMessages(null);
        z2.g_2 current = this.socket;
        if(current != null) {
            // 1000 is the normal close code.
            current.b("bye", 1000);
        }
        // Once this is cleared, this socket's own close callback is ignored by onSocketClosed.
        this.socket = null;
        this.stateSink.invoke(LinkState.OFF);
    }
}
