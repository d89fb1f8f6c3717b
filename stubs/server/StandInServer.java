// Stand-in for the pairing server and the tracker (https://pairing.example, https://tracker.example): one mockwebserver3 server.
package server;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * Every answer is computed from the state below: accounts, pending codes, the phone linked to each
 * account, its token, the release, cars with the map open. All state is guarded by this object.
 */
public final class StandInServer extends Dispatcher {
    /** A phone may replace another one at most once in this time. */
    public static final long CHANGE_BLOCK_MS = 30L * 24 * 60 * 60 * 1000;

    public static final class Account {
        public final String email, name;
        public boolean active;
        public int cars;
        public Phone phone;
        Account(String email, String name, boolean active) { this.email = email; this.name = name; this.active = active; }
    }

    public static final class Phone {
        public final String label, installId, token;
        /** changedAt is when this phone replaced another (0 for a first link). */
        public final long changedAt;
        public volatile JSONObject lastFix;
        public volatile int pings;
        Phone(String label, String installId, String token, long changedAt) {
            this.label = label; this.installId = installId; this.token = token; this.changedAt = changedAt;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> codes = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<WebSocket, String> sockets = new HashMap<>();
    private JSONObject release;

    public StandInServer() { server.setDispatcher(this); }

    public StandInServer start() throws IOException { server.start(); return this; }

    public void stop() { server.close(); }

    /** Base address of both hosts, e.g. http://localhost:40123 (no trailing slash). */
    public String url() { String u = server.url("/").toString(); return u.substring(0, u.length() - 1); }

    /** Requests received so far (HTTP and WebSocket handshakes). */
    public int requestCount() { return server.getRequestCount(); }

    public synchronized StandInServer addAccount(String email, String name, boolean active, String code) {
        Account a = new Account(email, name, active);
        accounts.put(email, a);
        if (code != null) codes.put(code, a);
        return this;
    }

    /** A release to offer; null offers none. */
    public synchronized StandInServer setRelease(int versionCode, String versionName, String url) {
        release = new JSONObject();
        try { release.put("versionCode", versionCode).put("versionName", versionName).put("url", url); } catch (Exception e) { throw new RuntimeException(e); }
        return this;
    }

    /** An inactive account's sockets close with 4002. */
    public synchronized void setActive(String email, boolean active) {
        Account a = accounts.get(email);
        a.active = active;
        if (!active && a.phone != null) closeSockets(a.phone.token, 4002, "inactive");
    }

    /** Links a phone to the account directly (as a successful claim does) and returns its token. */
    public synchronized String link(String email, String label, String installId) {
        Account a = accounts.get(email);
        Phone old = a.phone;
        long changedAt = old == null ? 0 : old.installId.equals(installId) ? old.changedAt : System.currentTimeMillis();
        if (old != null) unlink(a);
        a.phone = new Phone(label, installId, UUID.randomUUID().toString(), changedAt);
        tokens.put(a.phone.token, a);
        return a.phone.token;
    }

    public synchronized Phone phone(String email) { return accounts.get(email).phone; }

    public synchronized JSONObject lastFix(String email) { Phone p = phone(email); return p == null ? null : p.lastFix; }

    public synchronized int openSockets(String email) {
        int n = 0;
        for (String t : sockets.values()) if (tokens.get(t) == accounts.get(email)) n++;
        return n;
    }

    public synchronized void carOpen(String email) { setCars(accounts.get(email), accounts.get(email).cars + 1); }

    public synchronized void carClose(String email) { setCars(accounts.get(email), Math.max(0, accounts.get(email).cars - 1)); }

    private void setCars(Account a, int cars) {
        if (a.cars == cars) return;
        a.cars = cars;
        for (Map.Entry<WebSocket, String> e : sockets.entrySet())
            if (tokens.get(e.getValue()) == a) e.getKey().send(presence(a));
    }

    private static String presence(Account a) { return "{\"t\":\"presence\",\"cars\":" + a.cars + "}"; }

    private void unlink(Account a) {
        tokens.remove(a.phone.token);
        closeSockets(a.phone.token, 4001, "unlinked");
        a.phone = null;
    }

    private void closeSockets(String token, int code, String reason) {
        for (Map.Entry<WebSocket, String> e : sockets.entrySet()) if (e.getValue().equals(token)) e.getKey().close(code, reason);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            String path = request.getUrl().encodedPath(), method = request.getMethod();
            if (method.equals("POST") && path.equals("/api/pair/claim")) return claim(new JSONObject(request.getBody() == null ? "{}" : request.getBody().utf8()));
            if (method.equals("GET") && path.equals("/api/app/android"))
                return release == null ? json(404, new JSONObject().put("error", "No release")) : json(200, release);
            if (method.equals("DELETE") && path.equals("/api/device/me")) {
                String auth = request.getHeaders().get("authorization");
                Account a = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                if (a == null) return json(401, new JSONObject().put("error", "Unknown device"));
                unlink(a);
                return json(200, new JSONObject().put("ok", true));
            }
            if (method.equals("GET") && path.equals("/api/ws") && "phone".equals(request.getUrl().queryParameter("role"))) {
                String protocols = request.getHeaders().get("Sec-WebSocket-Protocol");
                String[] parts = protocols == null ? new String[0] : protocols.split(",");
                String token = parts.length > 1 ? parts[1].trim() : "";
                return new MockResponse.Builder().setHeader("Sec-WebSocket-Protocol", "tracker")
                        .webSocketUpgrade(new PhoneSocket(token)).build();
            }
            return json(404, new JSONObject().put("error", "Not found"));
        } catch (Exception e) {
            return new MockResponse.Builder().code(400).body("{\"error\":\"Bad request\"}").build();
        }
    }

    private MockResponse claim(JSONObject body) throws Exception {
        Account a = codes.get(body.optString("code"));
        if (a == null) return json(400, new JSONObject().put("error", "Invalid or expired code"));
        String installId = body.optString("installId");
        Phone current = a.phone;
        if (current != null && !current.installId.equals(installId)) {
            long until = current.changedAt + CHANGE_BLOCK_MS;
            if (until > System.currentTimeMillis())
                return json(403, new JSONObject().put("blockedUntil", until).put("current", current.label));
            if (!body.optBoolean("confirm")) return json(409, new JSONObject().put("current", current.label));
        }
        codes.remove(body.optString("code"));
        String token = link(a.email, body.optString("label"), installId);
        return json(200, new JSONObject().put("token", token).put("email", a.email).put("name", a.name).put("active", a.active));
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse.Builder().code(code).setHeader("Content-Type", "application/json").body(body.toString()).build();
    }

    /** The tracker's side of one phone's socket. */
    private final class PhoneSocket extends WebSocketListener {
        private final String token;
        PhoneSocket(String token) { this.token = token; }

        @Override public void onOpen(WebSocket ws, Response response) {
            synchronized (StandInServer.this) {
                Account a = tokens.get(token);
                if (a == null) ws.close(4001, "unknown token");
                else if (!a.active) ws.close(4002, "inactive");
                else { sockets.put(ws, token); ws.send(presence(a)); }
            }
        }

        @Override public void onMessage(WebSocket ws, String text) {
            synchronized (StandInServer.this) {
                Account a = tokens.get(token);
                if (a == null || !sockets.containsKey(ws)) return;
                JSONObject msg;
                try { msg = new JSONObject(text); } catch (Exception e) { return; }
                if ("ping".equals(msg.optString("t"))) { a.phone.pings++; ws.send("{\"t\":\"pong\"}"); }
                else a.phone.lastFix = msg;
            }
        }

        @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); gone(ws); }
        @Override public void onClosed(WebSocket ws, int code, String reason) { gone(ws); }
        @Override public void onFailure(WebSocket ws, Throwable t, Response response) { gone(ws); }

        private void gone(WebSocket ws) { synchronized (StandInServer.this) { sockets.remove(ws); } }
    }
}
