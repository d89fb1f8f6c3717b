// Stand-in for the upgrade callback of OkHttp's RealWebSocket.connect (renamed A0.v_2; kind 28): on the response it
// completes the WebSocket upgrade with the real socket's own steps, and on a failure it fails the socket.
package A0;

import java.io.IOException;
import java.util.ArrayDeque;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.BufferedSocketKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okio.Socket;

public final class v_2 implements Callback {
    public final z2.g_2 a;
    public final m2.t_2 c;

    public v_2(z2.g_2 webSocket, int kind, m2.t_2 request) {
        this.a = webSocket;
        this.c = request;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        RealWebSocket ws = a.real;
        ws.setCall$okhttp(call);
        Socket socket;
        try {
            socket = ws.checkUpgradeSuccess$okhttp(response);
        } catch (IOException e) {
            a.c(e, response);
            _UtilCommonKt.closeQuietly(response);
            Socket raw = response.socket();
            if (raw != null) {
                _UtilCommonKt.closeQuietly(raw.getSink());
                _UtilCommonKt.closeQuietly(raw.getSource());
            }
            return;
        }
        WebSocketExtensions extensions = WebSocketExtensions.Companion.parse(response.headers());
        z2.g_2.field(ws, "extensions", extensions);
        Integer serverBits = extensions.serverMaxWindowBits;
        if (extensions.unknownValues || extensions.clientMaxWindowBits != null
                || (serverBits != null && (serverBits < 8 || serverBits > 15))) {
            synchronized (ws) {
                ((ArrayDeque) z2.g_2.field(ws, "messageAndCloseQueue", null)).clear();
                ws.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        String name = _UtilJvmKt.okHttpName + " WebSocket " + c.real.url().redact();
        ws.initReaderAndWriter(name, BufferedSocketKt.asBufferedSocket(socket), true);
        // Calls the listener's onOpen, then reads frames until the socket closes (a failure fails the socket).
        ws.loopReader(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        a.c(e, null);
    }
}
