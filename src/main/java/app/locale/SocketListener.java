package app.locale;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Posts OkHttp's socket callbacks to the client's handler as its tasks, each with the socket it came from.
 */
public final class SocketListener extends WebSocketListener {
    /**
     * Every kind forwards the same way.
     */
    public final int kind;
    public final SocketClient client;

    public SocketListener(int kind, SocketClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        this.client.handler.post(new ConnectionTask(this.client, 3));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        this.client.handler.post(new DispatchTask(this.client, 0, text));
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // The peer started the close, so it is answered with a normal close.
        webSocket.close(1000, null);
        this.client.handler.post(new CloseTask(this.client, (z2.g_2) webSocket, code, 0));
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        this.client.handler.post(new CloseTask(this.client, (z2.g_2) webSocket, code, 0));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // 1006 means the connection ended without a close frame.
        this.client.handler.post(new CloseTask(this.client, (z2.g_2) webSocket, 1006, 1));
    }
}
