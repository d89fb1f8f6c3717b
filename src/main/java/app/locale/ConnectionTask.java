package app.locale;

import android.os.SystemClock;

/**
 * Kind 0 is the heartbeat, kinds 1 and 2 reconnect, and any other kind handles a freshly opened
 * socket.
 */
public final class ConnectionTask implements Runnable {
    public final int kind;
    public final SocketClient client;

    public ConnectionTask(SocketClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0: {
                // Heartbeat: drop a socket silent for 25 s, otherwise ping every 5 s.
                z2.g_2 socket = this.client.socket;
                if(socket == null) {
                    return;
                }
                // Close code 1006 is not 4001 or 4002, so this path ends in a backoff reconnect.
                if(SystemClock.elapsedRealtime() - this.client.lastActivityAt > 25000L) {
                    q2.i_2 call = socket.g;
                    call.d();
                    this.client.onSocketClosed(socket, 1006);
                }
                else {
                    this.client.pingSentAt = SystemClock.elapsedRealtime();
                    socket.g("{\"t\":\"ping\"}");
                    // The loop continues only through this repost. onSocketClosed clears the
                    // handler, which stops it.
                    this.client.handler.postDelayed(new ConnectionTask(this.client, 0), 5000L);
                }
                return;
            }
            case 1: {
                this.client.connect();
                return;
            }
            case 2: {
                this.client.connect();
                return;
            }
            default: {
                // Socket opened.
                this.client.retryCount = 0;
                this.client.lastActivityAt = SystemClock.elapsedRealtime();
                this.client.stateSink.invoke(LinkState.ONLINE);
                this.client.handler.postDelayed(new ConnectionTask(this.client, 0), 5000L);
            }
        }
    }
}
