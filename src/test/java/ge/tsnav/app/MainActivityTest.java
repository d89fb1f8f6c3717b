/*
 * Robolectric tests of what MainActivity shows: the link steps with no account, and the home
 * screen once an email and token are in the "settings" preferences, whether they are saved before
 * launch or while it runs. A third test hosts a composition on a plain Activity to check that a
 * button's action changes state and the screen recomposes. shown walks the views under
 * android.R.id.content and collects texts and buttons in tree order, so tests can search or index
 * them.
 */
package ge.tsnav.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.home.AppTheme;
import app.locale.NavGraphContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import material.TextKt;
import runtime.ComposeHost;
import runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Depth first under the activity's content: each text as it reads, each button (tag "button") as its view. */
    private static List<Object> shown(View v, List<Object> out) {
        // Each TextView is recorded before its children, so the list follows the tree depth first.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // A button is kept as its view, so a test can click it.
        if ("button".equals(v.getTag())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static List<Object> shown(Activity activity) { return shown(activity.findViewById(android.R.id.content), new ArrayList<>()); }

    @Test
    public void showsTheLinkStepsWithNoAccountAndHomeOnceOneIsSaved() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(shown(activity).toString(), shown(activity).toString().contains("pairing.example")); // the first step
        // The account is saved while the activity runs; after the looper idles, home shows the
        // email and the link step is gone.
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("email", "a@b.ge").putString("token", "t").apply();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity).contains("a@b.ge"));
        assertFalse(shown(activity).toString().contains("pairing.example"));
        controller.destroy(); // its composition stops recomposing and ends its effects
    }

    @Test
    public void showsHomeWithAnAccountStored() {
        // The account is stored before the activity starts, so the first composition is already
        // home.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("email", "c@d.ge").putString("token", "t").apply();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shown(controller.get()).contains("c@d.ge"));
        controller.destroy();
    }

    @Test
    public void aButtonRunsItsActionAndTheScreenRecomposes() {
        // A plain Activity hosts the composition directly, without MainActivity's screens.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        D.c0_2 release = new D.c0_2("1.1");
        // The text showing release comes first and the NavGraphContent button second, which is the
        // order shown returns them in.
        ComposeHost.setContent(activity, (Function2) (composer, changed) -> {
            AppTheme.wrap(new ComposableLambda(1, true, (Function2) (inner, flags) -> {
                TextKt.Text(String.valueOf(release.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131070);
                new NavGraphContent(release, 0).invoke(inner, 0); // the "Later" button: clears the release
                return Unit.INSTANCE;
            }), (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        assertEquals("1.1", shown(activity).get(0));
        ((View) shown(activity).get(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and idle, release holds null, and String.valueOf turns it into "null".
        assertEquals("null", shown(activity).get(0));
        controller.destroy();
    }
}
