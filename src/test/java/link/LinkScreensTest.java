/*
 * Drives MainActivity under Robolectric through entering a pairing code on its keypad, with the
 * pairing and tracker URLs pointed by system properties at a StandInServer seeded with one
 * account. Helpers walk the view tree under android.R.id.content to read TextViews and find views
 * tagged "button" or "dialog", and tap climbs from a label up to its tagged button. Replies arrive
 * on OkHttp threads, so awaitText alternates idling the main looper with short sleeps. Results are
 * checked on screen and in AppPrefs.prefs. Two tests skip the activity: fetchJsonErrors feeds
 * fetchJson from MockWebServer, and keypadRules drives KeypadPressHandler with bare Compose
 * states.
 */
package link;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.home.KeypadPressHandler;
import app.locale.ApiException;
import app.locale.FetchJsonKt;
import app.locale.PairingApi;
import app.prefs.AppPrefs;
import ge.tsnav.app.MainActivity;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.Request;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest {
    /**
     * CODE is the code given to addAccount, so typing it is the succeeding case; "999999" is the
     * failing one.
     */
    private static final String EMAIL = "a@b.ge", CODE = "123456";
    private StandInServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = new StandInServer().start().addAccount(EMAIL, "Ana", true, CODE);
        // Set before typeCode builds the activity. aFailedContinueShowsTheErrorWithoutTheDialog
        // changes pairing.url mid-test and expects the next request to use it.
        System.setProperty("pairing.url", server.url());
        System.setProperty("tracker.url", server.url());
    }

    @After
    public void stop() {
        // controller stays null in the tests that never build the activity (fetchJsonErrors,
        // keypadRules).
        if (controller != null) controller.destroy();
        server.stop();
    }

    /**
     * Depth-first pre-order, parent before children, so "the last" entry is the deepest or
     * rightmost match; tap and the confirm-button lookups rely on that order.
     */
    private static void views(View v, Predicate<View> match, List<View> out) {
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), match, out);
    }

    private List<View> views(Predicate<View> match) {
        List<View> out = new ArrayList<>();
        views(controller.get().findViewById(android.R.id.content), match, out);
        return out;
    }

    private String texts() {
        StringBuilder out = new StringBuilder();
        for (View v : views(v -> v instanceof TextView)) out.append(((TextView) v).getText()).append('\n');
        return out.toString();
    }

    /** Idles the main looper, with short real sleeps for OkHttp's threads, until the screen shows text. */
    private void awaitText(String text) throws InterruptedException {
        // Up to 500 rounds of about 10 ms each, so roughly five seconds plus idling time before
        // the assert fails.
        for (int i = 0; i < 500 && !texts().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The whole screen text is the failure message, so a timeout shows what was on screen
        // instead.
        assertTrue(texts(), texts().contains(text));
    }

    /** Clicks the button (tag "button") around the last text reading text exactly. */
    private void tap(String text) {
        List<View> found = views(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
        // Precondition: the label must lie inside a view tagged "button". Otherwise the parent
        // climb below runs off the view tree.
        View v = found.get(found.size() - 1);
        while (!"button".equals(v.getTag())) v = (View) v.getParent();
        v.performClick();
        // Idling after each click lets the state change settle before the next key is tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void typeCode(String code) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Each character is tapped by its key label, so a six-digit code is six taps. keypadRules
        // shows the sixth digit sets loading and starts the claim.
        for (char c : code.toCharArray()) tap(String.valueOf(c));
    }

    private void assertLinked() throws InterruptedException {
        awaitText(EMAIL);
        // The token the server holds for this phone must be the one stored locally.
        assertEquals(server.phone(EMAIL).token, AppPrefs.prefs.getString("token", null));
        assertEquals("Ana", AppPrefs.prefs.getString("name", null));
        assertEquals(EMAIL, AppPrefs.prefs.getString("email", null));
        assertTrue(views(v -> "dialog".equals(v.getTag())).isEmpty());
    }

    @Test
    public void theTypedCodeLinksThePhoneAndHomeShows() throws Exception {
        typeCode(CODE);
        assertLinked();
        // Six underscores are what the tests read as the empty code display, so success must leave
        // no cleared code showing.
        assertFalse(texts().contains("______"));
    }

    @Test
    public void anotherPhoneAsksToConfirmAndContinueLinks() throws Exception {
        // Giving the account a phone named "Pixel 7" beforehand makes the app name it in a confirm
        // dialog instead of linking at once.
        server.link(EMAIL, "Pixel 7", "other");
        typeCode(CODE);
        awaitText("Pixel 7");
        List<View> buttons = views(v -> "button".equals(v.getTag()));
        buttons.get(buttons.size() - 1).performClick(); // the dialog's confirm button comes last
        assertLinked();
    }

    @Test
    public void aFailedContinueShowsTheErrorWithoutTheDialog() throws Exception {
        server.link(EMAIL, "Pixel 7", "other");
        typeCode(CODE);
        awaitText("Pixel 7");
        // Only the confirm request goes to the /x path, since the code was already accepted at the
        // old URL.
        System.setProperty("pairing.url", server.url() + "/x"); // the stand-in answers 404 there
        List<View> buttons = views(v -> "button".equals(v.getTag()));
        buttons.get(buttons.size() - 1).performClick();
        awaitText("Not found");
        assertTrue(views(v -> "dialog".equals(v.getTag())).isEmpty());
        // The failure clears the code and stores no token.
        assertTrue(texts().contains("______"));
        assertNull(AppPrefs.prefs.getString("token", null));
    }

    @Test
    public void aRecentChangeIsBlockedUntilItsDate() throws Exception {
        server.link(EMAIL, "Pixel 7", "one");
        server.link(EMAIL, "Pixel 8", "two");
        // The block ends CHANGE_BLOCK_MS after the last change. The dialog must show that date as
        // dd.MM.yyyy in the default time zone.
        long until = server.phone(EMAIL).changedAt + StandInServer.CHANGE_BLOCK_MS;
        typeCode(CODE);
        awaitText("Pixel 8");
        assertTrue(texts(), texts().contains(new SimpleDateFormat("dd.MM.yyyy").format(new Date(until))));
        assertTrue(texts().contains("______"));
        View dialog = views(v -> "dialog".equals(v.getTag())).get(0);
        List<View> ok = new ArrayList<>();
        // Searching only inside the dialog, the first tagged button is taken to be its dismiss
        // button.
        views(dialog, v -> "button".equals(v.getTag()), ok);
        ok.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(views(v -> "dialog".equals(v.getTag())).isEmpty());
        assertNull(AppPrefs.prefs.getString("token", null));
    }

    @Test
    public void anUnknownCodeShowsTheServersMessageAndClearsTheCode() throws Exception {
        typeCode("999999");
        awaitText("Invalid or expired code");
        assertTrue(texts().contains("______"));
        // A rejected code must fire a LONG_PRESS haptic on the decor view.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(controller.get().getWindow().getDecorView()).lastHapticFeedbackPerformed());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the shake runs on frames
        View code = views(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("______")).get(0);
        // A delta of 0 means any nonzero translation of the code display's parent passes, i.e. the
        // shake has moved it.
        assertNotEquals(0f, ((View) code.getParent()).getTranslationX(), 0f);
        assertNull(AppPrefs.prefs.getString("token", null));
    }

    /**
     * Returns the thrown ApiException. Another exception type fails by ClassCastException, and no
     * throw fails by AssertionError.
     */
    private static ApiException fetchFails(String url) {
        try {
            FetchJsonKt.fetchJson(PairingApi.httpClient, new Request.Builder().url(url).build());
        } catch (Exception e) {
            return (ApiException) e;
        }
        throw new AssertionError("no ApiException");
    }

    @Test
    public void fetchJsonErrors() throws Exception {
        MockWebServer web = new MockWebServer();
        // The four queued responses are served in order, one per call below.
        web.enqueue(new MockResponse.Builder().code(404).body("{\"error\":\"gone\"}").build());
        web.enqueue(new MockResponse.Builder().code(500).body("{}").build());
        web.enqueue(new MockResponse.Builder().code(502).body("<html>").build());
        web.enqueue(new MockResponse.Builder().code(200).body("not json").build());
        web.start();
        String url = web.url("/x").toString();
        ApiException e = fetchFails(url);
        assertEquals(404, e.code);
        // A JSON body's "error" field becomes the message.
        assertEquals("gone", e.getMessage());
        e = fetchFails(url);
        assertEquals(500, e.code);
        // With no "error" field, the message must mention the status code.
        assertTrue(e.getMessage(), e.getMessage().contains("500"));
        e = fetchFails(url);
        assertEquals(502, e.code);
        // A non-JSON error body leaves the exception's body empty.
        assertEquals(0, e.body.length());
        // A 200 with a non-JSON body returns an empty JSONObject rather than throwing.
        assertEquals(0, ((JSONObject) FetchJsonKt.fetchJson(PairingApi.httpClient, new Request.Builder().url(url).build())).length());
        web.close();
        // After close, the connection failure is mapped to code 0 with an empty body.
        e = fetchFails(url);
        assertEquals(0, e.code);
        assertEquals(0, e.body.length());
    }

    @Test
    public void keypadRules() {
        CompletableJob job = JobKt.Job(null);
        // A cancelled job makes the scope launch nothing, so only the handler's state changes are
        // observed.
        job.cancel(null); // the claim it launches never runs here
        MutableState code = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState error = SnapshotStateKt.mutableStateOf("old", SnapshotStateKt.structuralEqualityPolicy());
        MutableState other = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        KeypadPressHandler press = new KeypadPressHandler(loading, error, code, other, other, () -> null,
                CoroutineScopeKt.CoroutineScope(job), null, null);
        // Backspace on an empty code keeps it empty but still clears the error ("old" becomes
        // null).
        press.invoke("<");
        assertEquals("", code.getValue());
        assertNull(error.getValue());
        // split("") gives seven one-character keys. The "<" removes the 2, so "12", then "2345",
        // leaves "12345".
        for (String key : "12<2345".split("")) press.invoke(key);
        assertEquals("12345", code.getValue());
        assertEquals(false, loading.getValue());
        press.invoke("6");
        assertEquals("123456", code.getValue());
        // The sixth digit completes the code and sets loading.
        assertEquals(true, loading.getValue());
        press.invoke("7");
        press.invoke("<");
        // While loading, both digits and backspace are ignored.
        assertEquals("123456", code.getValue());
        loading.setValue(false);
        press.invoke("7");
        // With loading off, a seventh digit is still dropped, because a code never grows past six.
        assertEquals("123456", code.getValue());
    }
}
