/*
 * Runs MainActivity under Robolectric against a StandInServer to check the home screen, the
 * release dialog and disconnecting. A linked state is made by server.link plus writing token,
 * email and name into the "settings" preferences, and engine state by setting
 * Defaults.mutableEngineState, which stop resets after each test. Views are walked breadth first
 * and matched by text substring or by the "dialog" and "button" tags. Waiting steps advance looper
 * time 100 ms and sleep 100 ms per round, so that both OkHttp threads and looper-driven clocks
 * move. Labels are checked in the app's Georgian text.
 */
package screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;
import app.locale.Defaults;
import app.locale.EngineState;
import app.locale.LinkState;
import app.prefs.AppPrefs;
import ge.tsnav.app.MainActivity;
import server.StandInServer;

/** The home screen, the update check and disconnecting, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
// The home screen's clock reads the looper's time (ShadowSystem), so idleFor moves it.
@Config(instrumentedPackages = {"app.home.ClockTickerLoop", "screens.EngineScreens"})
public class HomeScreenTest {
    private StandInServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = new StandInServer().addAccount("a@b.ge", "Nino", true, null).start();
        point(server.url());
    }

    @After
    public void stop() {
        if (controller != null) controller.destroy();
        server.stop();
        // mutableEngineState outlives the activity, so a test's engine state would otherwise leak
        // into the next test.
        Defaults.mutableEngineState.setValue(new EngineState(false, null, 0, false, 0L, 0f, 0, false, 255));
    }

    private static void point(String url) {
        System.setProperty("pairing.url", url);
        System.setProperty("tracker.url", url);
    }

    /** The address of a server that is no longer there. */
    private static String gone() throws Exception {
        // Starting then stopping leaves a URL where nothing listens, so every request to it fails
        // to connect.
        StandInServer dead = new StandInServer().start();
        String url = dead.url();
        dead.stop();
        return url;
    }

    /** Links a phone on the server and stores its account, as pairing does. */
    private String linked() {
        String token = server.link("a@b.ge", "Pixel", "install-1");
        // AppPrefs.prefs reads this file, as cancelledDisconnectKeepsTheAccountAndTheLink confirms
        // by comparing its token.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("token", token).putString("email", "a@b.ge").putString("name", "Nino").apply();
        return token;
    }

    private void launch() {
        // Only one activity is live at a time; noDialogForRelease5OrAFailingServer relaunches
        // after repointing the URLs.
        if (controller != null) controller.destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The views under the activity's content, breadth first. */
    private List<View> views() {
        List<View> out = new ArrayList<>(List.of(controller.get().findViewById(android.R.id.content)));
        // The list grows while it is walked: each parent appends its children, and i runs to the
        // moving end, so every descendant is added once.
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) out.get(i)).getChildCount(); c++) out.add(((ViewGroup) out.get(i)).getChildAt(c));
        }
        return out;
    }

    private TextView text(String part) {
        // Returns the shallowest match in breadth-first order, or null when none shows.
        for (View v : views()) if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return (TextView) v;
        return null;
    }

    private View dialog() {
        for (View v : views()) if ("dialog".equals(v.getTag())) return v;
        return null;
    }

    /** Network answers come on OkHttp threads: lets the looper and the clocks run until part shows (or 8 s pass). */
    private TextView await(String part) throws InterruptedException {
        // At most 80 steps, about 8 s. It returns null instead of failing, so callers assert on
        // the result.
        for (int i = 0; i < 80 && text(part) == null; i++) step();
        return text(part);
    }

    private static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }

    /** Clicks the button that shows exactly label. */
    private void tap(String label) {
        View v = null;
        // Keeps the last exact match. If nothing matches, v stays null and getTag throws.
        for (View c : views()) if (c instanceof TextView && ((TextView) c).getText().toString().equals(label)) v = c;
        while (!"button".equals(v.getTag())) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent started() {
        // Takes the next started intent off Robolectric's queue, so each call returns a different
        // one or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheAccountAndTheTripTicking() throws Exception {
        linked();
        // The trip started 65 000 ms before the shadow clock, so its timer line begins "65 ".
        // Idling one second moves the clock and the line to "66 ".
        Defaults.mutableEngineState.setValue(new EngineState(true, LinkState.ONLINE, 1, true, ShadowSystem.currentTimeMillis() - 65_000, 12f, 42, false));
        launch();
        assertNotNull(text("Nino"));
        assertNotNull(text("a@b.ge"));
        assertNotNull(text("ონლაინ"));
        assertNotNull(text("რუკა გახსნილია"));
        assertNotNull(text("ზუსტი"));
        assertNotNull(text("42 კმ/სთ"));
        assertTrue(text("±12").getText().toString().startsWith("65 "));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text("±12").getText().toString().startsWith("66 "));
    }

    @Test
    public void theBatteryButtonOpensTheSettings() {
        linked();
        launch();
        tap("ბატარეის პარამეტრები");
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, started().getAction());
    }

    @Test
    public void aNewerReleaseIsOfferedUpdateOpensItAndLaterCloses() throws Exception {
        // The test expects release 6 to be offered, while noDialogForRelease5OrAFailingServer
        // expects release 5 not to be.
        server.setRelease(6, "1.6", "https://pairing.example/app-1.6.apk");
        launch();
        assertNotNull(await("1.6"));
        assertNotNull(dialog());
        tap("განახლება");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://pairing.example/app-1.6.apk", view.getDataString());
        tap("მოგვიანებით");
        assertNull(dialog());
    }

    @Test
    public void noDialogForRelease5OrAFailingServer() throws Exception {
        server.setRelease(5, "1.5", "https://pairing.example/app-1.5.apk");
        launch();
        // Waits for the first request, then awaits text that never appears, so the full 8 s pass
        // and a repeat check would have time to show.
        for (int i = 0; i < 50 && server.requestCount() == 0; i++) step();
        await("1.5");
        assertEquals(1, server.requestCount());
        assertNull(dialog());
        // Relaunching against a dead server must also show no dialog.
        point(gone());
        launch();
        await("1.5");
        assertNull(dialog());
    }

    @Test
    public void confirmedDisconnectUnlinksThePhoneAndShowsTheLinkScreen() throws Exception {
        linked();
        launch();
        tap("ანგარიშიდან გათიშვა");
        tap("გათიშვა");
        assertNotNull(await("ტესლაში"));
        // After unlinking, the server no longer knows a phone for the account.
        assertNull(server.phone("a@b.ge"));
        assertNull(AppPrefs.prefs.getString("token", null));
        assertNull(text("a@b.ge"));
    }

    @Test
    public void cancelledDisconnectKeepsTheAccountAndTheLink() {
        String token = linked();
        launch();
        tap("ანგარიშიდან გათიშვა");
        assertNotNull(dialog());
        tap("გაუქმება");
        assertNull(dialog());
        assertEquals(token, server.phone("a@b.ge").token);
        assertEquals(token, AppPrefs.prefs.getString("token", null));
        assertNotNull(text("a@b.ge"));
    }

    @Test
    public void disconnectReturnsToTheLinkScreenWithoutTheServer() throws Exception {
        linked();
        // Disconnect must still clear the local account and return to the link screen when the
        // server cannot be reached.
        point(gone());
        launch();
        tap("ანგარიშიდან გათიშვა");
        tap("გათიშვა");
        assertNotNull(await("ტესლაში"));
        assertNull(AppPrefs.prefs.getString("token", null));
    }
}
