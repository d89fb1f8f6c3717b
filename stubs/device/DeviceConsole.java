// Stand-in for the phone itself (touch screen, GPS) and the car's map: runs MainActivity in Robolectric, driven from standard input.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import ge.tsnav.app.MainActivity;
import server.StandInServer;

/**
 * The README's start. Arguments (or @FILE holding them): --email E --name N --code C --release N
 * --release-name V (release 0: none) --phone LABEL --phone-recent. Commands: tap TEXT, type DIGITS,
 * fix LAT LNG ACC KMH, car open|close, account active|inactive, other LABEL, restart, wait SECONDS,
 * screen, quit.
 */
@RunWith(RobolectricTestRunner.class)
// The app's own classes are instrumented so that their System.currentTimeMillis() follows the
// looper's clock, which `wait` advances.
@Config(sdk = 35, instrumentedPackages = {"a.", "app.", "ge.tsnav.app.", "link.", "screens.", "actions.", "components.", "model."})
public class DeviceConsole {
    private static final String USAGE = "? commands: tap TEXT, type DIGITS, fix LAT LNG ACC KMH, car open|close, account active|inactive, other LABEL, restart, wait SECONDS, screen, quit";
    private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private StandInServer server;
    private ActivityController<MainActivity> controller;
    private Application app;
    private String email = "driver@example.com";
    private int startId;
    private String serverPhone = "no phone linked", serverFix = "";

    public static void main(String[] args) throws Exception {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) System.setProperty("robolectric.usePreinstrumentedJars", "false");
        List<String> words = new ArrayList<>();
        for (String arg : args) {
            for (String w : arg.trim().split("\\s+")) {
                if (w.startsWith("@")) for (String f : Files.readString(Paths.get(w.substring(1))).trim().split("\\s+")) words.add(f);
                else if (!w.isEmpty()) words.add(w);
            }
        }
        // The test class runs in Robolectric's own class loader, so the seed goes by a property.
        System.setProperty("device.seed", String.join("\n", words));
        Result result = new JUnitCore().run(DeviceConsole.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String name = "Driver", code = "123456", releaseName = "1.1.0", phone = null;
        int release = 6;
        boolean phoneRecent = false;
        String[] w = System.getProperty("device.seed", "").split("\n");
        for (int i = 0; i < w.length; i++) {
            switch (w[i]) {
                case "": break;
                case "--email": email = w[++i]; break;
                case "--name": name = w[++i]; break;
                case "--code": code = w[++i]; break;
                case "--release": release = Integer.parseInt(w[++i]); break;
                case "--release-name": releaseName = w[++i]; break;
                case "--phone": phone = w[++i]; break;
                case "--phone-recent": phoneRecent = true; break;
                default: throw new IllegalArgumentException("unknown option " + w[i]);
            }
        }
        server = new StandInServer().start().addAccount(email, name, true, code);
        // Another phone on the account; --phone-recent: it replaced an earlier one just now.
        if (phoneRecent) server.link(email, "earlier phone", "earlier-install");
        if (phone != null || phoneRecent) server.link(email, phone != null ? phone : "other phone", "other-install");
        printServer();
        if (release > 0) server.setRelease(release, releaseName, "https://example.com/app.apk");
        System.setProperty("pairing.url", server.url());
        System.setProperty("tracker.url", server.url());
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        launch();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            out.println("> " + line);
            String[] p = line.split("\\s+", 2);
            String arg = p.length > 1 ? p[1] : "";
            try {
                switch (p[0]) {
                    case "tap": tap(arg); break;
                    case "type": for (char c : arg.toCharArray()) { tap(String.valueOf(c)); settle(800, 50); } break;
                    case "fix": fix(arg.split("\\s+")); break;
                    case "car": if (arg.equals("open")) server.carOpen(email); else if (arg.equals("close")) server.carClose(email); else out.println(USAGE); break;
                    case "account": if (arg.equals("active") || arg.equals("inactive")) server.setActive(email, arg.equals("active")); else out.println(USAGE); break;
                    case "other": server.link(email, arg, "other-install-" + arg); break;
                    case "restart": controller.pause().stop().destroy(); launch(); break;
                    case "wait": advance((long) (Double.parseDouble(arg) * 1000)); break;
                    case "screen": break;
                    default: out.println(USAGE);
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            settle(2000, 400);
            printServer();
            print();
        }
        for (ServiceController<? extends Service> c : services.values()) c.destroy();
        server.stop();
    }

    /** Opens the app as the launcher does; what a phone keeps (settings, running services) stays. */
    private void launch() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(5000, 400);
    }

    /** Runs what the main looper has now, with short real sleeps so answers from the network arrive. */
    private void settle(long maxMs, long quietMs) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMs, quietSince = System.currentTimeMillis();
        int requests = server.requestCount();
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || server.requestCount() != requests;
            requests = server.requestCount();
            shadowOf(Looper.getMainLooper()).idle();
            busy |= runServices();
            if (busy) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince > quietMs) return;
            Thread.sleep(20);
        }
    }

    /** Lets time pass on the looper and SystemClock in 100 ms steps. */
    private void advance(long ms) throws InterruptedException {
        for (long end = SystemClock.uptimeMillis() + ms; SystemClock.uptimeMillis() < end; ) {
            Thread.sleep(5);
            // Unlike a real phone, the looper clock moves only here, in steps of at most 100 ms,
            // and services run between steps. For example, wait 0.25 gives steps of 100, 100 and
            // 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, end - SystemClock.uptimeMillis())));
            runServices();
        }
    }

    /** Really runs the services the app starts and stops; shows activities it starts. */
    private boolean runServices() {
        boolean any = false;
        // Robolectric only records the intents given to startService and does not run the service.
        // Here each service is created and started on its first start. Later starts go to the same
        // instance's onStartCommand, with startId counting up from 1, much as Android does for a
        // running service.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; any = true) {
            try {
                Class<? extends Service> cls = Class.forName(i.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> c = services.get(cls);
                if (c == null) services.put(cls, Robolectric.buildService(cls, i).create().startCommand(0, ++startId));
                else c.get().onStartCommand(i, 0, ++startId);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        // In Robolectric, a stopService call or a service's stopSelf is only recorded. Here the
        // service is destroyed and dropped from the map, so its next start creates a new instance.
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; any = true) stopService(i.getComponent().getClassName());
        for (ServiceController<? extends Service> c : new ArrayList<>(services.values())) {
            if (shadowOf(c.get()).isStoppedBySelf()) { stopService(c.get().getClass().getName()); any = true; }
        }
        // Robolectric records started activities without opening them. Here each one is only
        // printed, with its action and any data URI.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; any = true) {
            out.println("(activity started: " + i.getAction() + (i.getData() != null ? " " + i.getDataString() : "") + ")");
        }
        return any;
    }

    private void stopService(String className) {
        for (Class<?> cls : new ArrayList<>(services.keySet())) if (cls.getName().equals(className)) services.remove(cls).destroy();
    }

    private void fix(String[] a) {
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        int sent = 0;
        for (String provider : lm.getAllProviders()) {
            if (shadowOf(lm).getLocationRequests(provider).isEmpty()) continue;
            Location l = new Location(provider);
            l.setLatitude(Double.parseDouble(a[0]));
            l.setLongitude(Double.parseDouble(a[1]));
            l.setAccuracy(Float.parseFloat(a[2]));
            // Location speed is in metres per second, so the km/h argument is divided by 3.6. For
            // example, 36 km/h becomes 10 m/s.
            l.setSpeed(Float.parseFloat(a[3]) / 3.6f);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            // A fix is sent only when the fix command is typed, never on its own. It goes only to
            // providers the app has asked for updates from.
            shadowOf(lm).simulateLocation(l);
            sent++;
        }
        if (sent == 0) out.println("(no location updates requested)");
    }

    /** Clicks the innermost clickable view around the last view that shows text; a dialog takes all taps. */
    private void tap(String text) {
        List<View> found = new ArrayList<>(), dialogs = new ArrayList<>();
        View content = controller.get().findViewById(android.R.id.content);
        find(content, v -> "dialog".equals(v.getTag()), dialogs);
        View root = dialogs.isEmpty() ? content : dialogs.get(dialogs.size() - 1);
        String t = text.matches("\\[.*]") && !text.matches("\\[(on|off)].*") ? text.substring(1, text.length() - 1) : text;
        find(root, v -> v instanceof TextView && shown((TextView) v).equals(t), found);
        if (found.isEmpty()) find(root, v -> v instanceof TextView && shown((TextView) v).toLowerCase().contains(t.toLowerCase()), found);
        for (int i = found.size() - 1; i >= 0; i--) {
            for (View v = found.get(i); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (!v.isClickable()) continue;
                if (!v.isEnabled()) { out.println("(disabled: " + text + ")"); return; }
                v.performClick();
                return;
            }
        }
        out.println("(nothing to tap: " + text + ")");
    }

    private static void find(View v, Predicate<View> match, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (match.test(v)) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), match, found);
    }

    private static String shown(TextView v) {
        String text = v.getText().toString().trim();
        if (v instanceof Switch) return ((((Switch) v).isChecked() ? "[on] " : "[off] ") + text).trim();
        return text;
    }

    /** Says when the phone that the server lists for the account, or the last fix it received, changes. */
    private void printServer() {
        StandInServer.Phone phone = server.phone(email);
        String now = phone == null ? "no phone linked" : "phone linked: " + phone.label;
        if (!now.equals(serverPhone)) out.println("(server: " + email + ": " + now + ")");
        serverPhone = now;
        JSONObject f = server.lastFix(email);
        String fix = f == null ? "" : "last fix: lat " + f.opt("lat") + " lng " + f.opt("lng") + " acc " + f.opt("acc") + " speed " + f.opt("speed") + " km/h";
        if (!fix.isEmpty() && !fix.equals(serverFix)) out.println("(server: " + email + ": " + fix + ")");
        serverFix = fix;
    }

    private void print() {
        for (String line : render(controller.get().findViewById(android.R.id.content))) out.println(line);
        out.println("--");
    }

    /** Each visible text a line; a row's items on one line; buttons as [text]; dialogs framed. */
    private static List<String> render(View v) {
        List<String> lines = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return lines;
        if (v instanceof TextView) {
            String s = shown((TextView) v);
            if (!s.isEmpty()) lines.add(s);
            return lines;
        }
        if (!(v instanceof ViewGroup)) return lines;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) lines.addAll(render(g.getChildAt(i)));
        if ("button".equals(g.getTag())) return List.of("[" + String.join(" ", lines) + "]");
        if (g instanceof LinearLayout && ((LinearLayout) g).getOrientation() == LinearLayout.HORIZONTAL && lines.size() > 1) {
            return List.of(String.join("  ", lines));
        }
        if ("dialog".equals(g.getTag())) {
            lines.add(0, "== dialog ==");
            lines.add("== dialog ==");
        }
        return lines;
    }
}
