/*
 * Robolectric tests that drive LocationService against a local StandInServer serving both the
 * pairing and the tracker URLs, checking the shared engine state (Defaults.engineState), the
 * stored account and what the server receives. Each test starts with a linked account and fine
 * location granted. online() creates the service, waits until the socket is open on both ends and
 * returns its SocketClient. Socket callbacks arrive off the main thread while timers run on the
 * main looper, so tests mix await polling with idleFor, which moves the looper's clock by exact
 * amounts. The switch and resume tests go through MainActivity and LocationSharingTask instead.
 */
package ge.tsnav.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;
import app.locale.*;
import app.prefs.AppPrefs;
import server.StandInServer;

/** Location sharing: the service, its live link to the tracker stand-in, fixes, the switch and the resume rule. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    private static final String EMAIL = "a@b.ge";
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ServiceController<LocationService> service;
    private ActivityController<MainActivity> activity;

    @Before
    public void start() throws Exception {
        // One active account named Nino; the token comes from server.link for install-1, so the
        // server knows this phone as linked.
        server = new StandInServer().addAccount(EMAIL, "Nino", true, null).start();
        // Both URLs point at the same server through system properties, so pairing and tracker
        // calls reach it.
        System.setProperty("pairing.url", server.url());
        System.setProperty("tracker.url", server.url());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The account is written to the "settings" file before AppPrefs.init runs, so it is
        // already there at init.
        app.getSharedPreferences("settings", 0).edit().putString("token", server.link(EMAIL, "Pixel", "install-1"))
                .putString("email", EMAIL).putString("name", "Nino").apply();
        AppPrefs.init(app);
    }

    @After
    public void stop() {
        if (activity != null) activity.destroy();
        if (service != null) service.destroy();
        server.stop();
        // The engine state is static, so it is reset here; otherwise the next test would start
        // with this one's link, car count and flags.
        Defaults.mutableEngineState.setValue(new EngineState(false, null, 0, false, 0L, 0f, 0, false, 255));
    }

    private static EngineState state() { return (EngineState) Defaults.engineState.getValue(); }

    /** OkHttp's callbacks come on its threads: idles the main looper (its clock stands still) until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s of wall time; after that the assertion fails with
        // the engine state as its message.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(state().toString(), done.getAsBoolean());
    }

    private static void idleFor(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /** Creates the service as the system would and waits until its socket is open on both ends. */
    private SocketClient online() throws Exception {
        service = Robolectric.buildService(LocationService.class).create();
        // Waiting on both ends rules out seeing ONLINE before the server counts the socket, and
        // the reverse.
        await(() -> state().link == LinkState.ONLINE && server.openSockets(EMAIL) == 1);
        // client is a private field, so it is read by reflection.
        java.lang.reflect.Field client = LocationService.class.getDeclaredField("client");
        client.setAccessible(true);
        return (SocketClient) client.get(service.get());
    }

    private LocationManager locations() { return app.getSystemService(LocationManager.class); }

    @Test
    public void openIsOnlinePingsWithin5sAndAPongUpdatesTheLatency() throws Exception {
        SocketClient client = online();
        assertTrue(state().running);
        // 4,900 ms on the looper clock is just short of 5 s, so no ping has gone out yet and
        // pingSentAt is still 0.
        idleFor(4900);
        assertEquals(0L, client.pingSentAt);
        idleFor(100);
        // pingSentAt returning to 0 shows the pong was handled.
        await(() -> server.phone(EMAIL).pings == 1 && client.pingSentAt == 0); // the ping and its pong, 0 ms apart on the looper's clock
        // With a round trip of 0 ms, the test expects latencyMs to be 150 × 0.7 = 105.
        assertEquals(150 * 0.7, client.latencyMs, 1e-9);
    }

    @Test
    public void presenceSetsCarsAndThePreciseMode() throws Exception {
        online();
        // Opening a car session gives cars 1, precise mode and one GPS listener; closing it leaves
        // only the passive listener.
        server.carOpen(EMAIL);
        await(() -> state().cars == 1);
        assertTrue(state().precise);
        assertEquals(1, service.get().activeCount);
        assertEquals(1, shadowOf(locations()).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        server.carClose(EMAIL);
        await(() -> state().cars == 0);
        assertFalse(state().precise);
        assertTrue(shadowOf(locations()).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        assertEquals(1, shadowOf(locations()).getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).size());
    }

    @Test
    public void silenceFor25sClosesAndReconnectsAfterTheBackoff() throws Exception {
        // The car opens before the service connects, so the first message already carries cars 1;
        // after that the server stays silent.
        server.carOpen(EMAIL);
        SocketClient client = online();
        await(() -> state().cars == 1); // the tracker's first message is in; nothing more comes unasked
        int handshakes = server.requestCount();
        // The system clock moves 26 s, past the 25 s limit, without running the looper; the single
        // idle that follows lets the heartbeat fire.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(26)); // no message in that time
        shadowOf(Looper.getMainLooper()).idle(); // the heartbeat finds the silence
        assertEquals(LinkState.CONNECTING, state().link);
        assertNull(client.socket);
        // 499 ms is under the smallest backoff of 500 ms, so there is no socket yet; 501 ms more
        // makes 1,000 ms, the longest wait with full jitter, so the reconnect must have started by
        // then: one new handshake, and retryCount back to 0.
        idleFor(499); // the first backoff is 500 ms plus up to 500 ms of jitter
        assertNull(client.socket);
        idleFor(501);
        await(() -> state().link == LinkState.ONLINE && server.openSockets(EMAIL) == 1);
        assertEquals(handshakes + 1, server.requestCount());
        assertEquals(0, client.retryCount);
    }

    @Test
    public void close4002IsInactiveAndRetriesAfterAMinute() throws Exception {
        online();
        int handshakes = server.requestCount();
        // Deactivating the account closes the socket with 4002. Reactivating at once shows that
        // the retry still waits a full minute: at 59,999 ms there is no new handshake, at 60,000
        // ms there is one.
        server.setActive(EMAIL, false);
        await(() -> state().link == LinkState.INACTIVE);
        server.setActive(EMAIL, true);
        idleFor(59_999);
        assertEquals(LinkState.INACTIVE, state().link);
        assertEquals(handshakes, server.requestCount());
        idleFor(1);
        await(() -> state().link == LinkState.ONLINE);
        assertEquals(handshakes + 1, server.requestCount());
    }

    @Test
    public void close4001DropsTheAccountAndStopsSharing() throws Exception {
        online();
        int handshakes = server.requestCount();
        // Linking a second install closes this phone's socket with 4001.
        server.link(EMAIL, "Pixel 8", "install-2"); // another phone takes the account
        await(() -> state().unlinked);
        assertNull(AppPrefs.prefs.getString("token", null));
        assertNull(AppPrefs.prefs.getString("email", null));
        assertNull(AppPrefs.account.getValue()); // the root shows the link screen
        assertFalse(AppPrefs.prefs.getBoolean("sharing", true));
        // The service is stopped, and with no account stored no handshake follows within a minute.
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        idleFor(60_000);
        assertEquals(handshakes, server.requestCount());
    }

    @Test
    public void aCloseFromAnOldSocketIsIgnored() throws Exception {
        SocketClient client = online();
        // Cancelling the live socket makes it fail like a dropped connection.
        z2.g_2 old = client.socket;
        old.cancel(); // fails as 1006: reconnect after the backoff
        await(() -> state().link == LinkState.CONNECTING);
        idleFor(1000);
        await(() -> state().link == LinkState.ONLINE);
        assertNotSame(old, client.socket);
        // A late 4001 close arrives for the replaced socket; because it is not client.socket, the
        // link stays ONLINE and the token is kept.
        new SocketListener(9, client).onClosed(old, 4001, "late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LinkState.ONLINE, state().link);
        assertNotNull(client.socket);
        assertNotNull(AppPrefs.prefs.getString("token", null));
    }

    @Test
    public void disconnectIsOffAndStaysOff() throws Exception {
        SocketClient client = online();
        int handshakes = server.requestCount();
        // Destroying the service sets OFF and not running at once; the server sees the close
        // afterwards, and nothing reconnects within a minute.
        service.destroy();
        service = null;
        assertEquals(LinkState.OFF, state().link);
        assertFalse(state().running);
        await(() -> server.openSockets(EMAIL) == 0);
        idleFor(60_000);
        assertEquals(handshakes, server.requestCount());
        assertNull(client.socket);
    }

    @Test
    public void aFixReachesTheEngineStateAndTheTracker() throws Exception {
        online();
        long before = System.currentTimeMillis();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.7151);
        fix.setLongitude(44.8271);
        fix.setAccuracy(12f);
        // 10 m/s × 3.6 = 36 km/h, expected both in speedKmh and in the sent fix's "speed".
        fix.setSpeed(10f); // 36 km/h
        shadowOf(locations()).simulateLocation(fix);
        // The fix is handled on the main looper, so idling applies it before the state checks; the
        // send to the tracker is awaited separately.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12f, state().accuracy, 0f);
        assertEquals(36, state().speedKmh);
        assertTrue(state().lastFixAt >= before);
        await(() -> server.lastFix(EMAIL) != null);
        JSONObject sent = server.lastFix(EMAIL);
        assertEquals("fix", sent.getString("t"));
        assertEquals(41.7151, sent.getDouble("lat"), 1e-9);
        assertEquals(44.8271, sent.getDouble("lng"), 1e-9);
        assertEquals(12.0, sent.getDouble("acc"), 1e-9);
        assertEquals(36, sent.getInt("speed"));
    }

    private Switch sharingSwitch() {
        // Breadth first: the list grows as each group appends its children; returns the first
        // Switch found, or null.
        List<View> views = new ArrayList<>(List.of(activity.get().findViewById(android.R.id.content)));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof Switch) return (Switch) views.get(i);
            if (views.get(i) instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) views.get(i)).getChildCount(); c++) views.add(((ViewGroup) views.get(i)).getChildAt(c));
        }
        return null;
    }

    @Test
    public void theSwitchStartsAndStopsTheService() throws Exception {
        // With sharing set false before the activity starts, composing home must not start the
        // service.
        AppPrefs.prefs.edit().putBoolean("sharing", false).apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService()); // switched off before: not resumed
        assertFalse(sharingSwitch().isChecked());
        sharingSwitch().performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        assertTrue(AppPrefs.prefs.getBoolean("sharing", false));
        // The click only requests a start, so the service is built here from that intent, and the
        // switch can then show it as running.
        service = Robolectric.buildService(LocationService.class, started).create(); // the system runs it
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sharingSwitch().isChecked());
        sharingSwitch().performClick();
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(AppPrefs.prefs.getBoolean("sharing", true));
    }

    private Intent resume(boolean running) {
        // The task gets a copy of the current state with running set as asked; invokeSuspend is
        // called directly and runs its body once; the result is the started intent, or null if
        // nothing was started.
        D.c0_2 engine = new D.c0_2(EngineState.copy(state(), running, null, 0, false, 0L, 0f, 0, 0xFE));
        new LocationSharingTask(app, engine, null).invokeSuspend(kotlin.Unit.INSTANCE);
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void theTaskResumesSharingOnlyWhenAllowed() {
        // With no "sharing" key the service starts; with running already true nothing starts; with
        // sharing false nothing starts.
        assertEquals(LocationService.class.getName(), resume(false).getComponent().getClassName()); // no preference yet: allowed
        assertNull(resume(true));
        AppPrefs.prefs.edit().putBoolean("sharing", false).apply();
        assertNull(resume(false));
    }
}
