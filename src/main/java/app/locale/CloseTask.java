package app.locale;

/**
 * Forwards a socket close to {@link SocketClient#onSocketClosed}.
 */
public final class CloseTask implements Runnable {
    /**
     * Both kinds forward the same way. A socket that is no longer current is ignored by
     * onSocketClosed.
     */
    public final int kind;
    public final SocketClient client;
    public final z2.g_2 socket;
    public final int code;

    public CloseTask(SocketClient client, z2.g_2 socket, int code, int kind) {
        this.kind = kind;
        this.client = client;
        this.socket = socket;
        this.code = code;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0: {
                this.client.onSocketClosed(this.socket, this.code);
                return;
            }
            default: {
                this.client.onSocketClosed(this.socket, this.code);
            }
        }
    }
}
