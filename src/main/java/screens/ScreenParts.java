package screens;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.home.LinkScreenInvoker;
import app.locale.Defaults;
import app.locale.DisposableAction;
import app.locale.EngineState;
import app.locale.LocationSharingTask;
import app.locale.PermissionObserver;
import app.prefs.AppPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.RowLayout;

import link.LinkScreens;

import node.NodeSetters;

import runtime.ComposeContext;
import runtime.Composer;
import runtime.RuntimeOps;
import runtime.ScopeUpdateScope;
import runtime.SlotMarkers;
import runtime.StateHolder;

import ui.Alignment;
import ui.Modifier;

/**
 * The app's screen for the stored account (link screen without one, home screen with one), and
 * small parts the screens share.
 */
public final class ScreenParts {
    /**
     * Reads AppPrefs.account, so it switches when the account is saved or dropped; onAccountChange
     * is the link screen's onSignedIn and the home screen's onSignOut. While home shows, the engine
     * state is collected as Compose state, sharing resumes (LocationSharingTask) and a
     * PermissionObserver watches the activity.
     */
    public static void screen(Function0 onAccountChange, ComposeContext composer, int changed) {
        composer = composer.startRestartGroup(-1021311570);
        if (AppPrefs.account.getValue() == null) {
            composer.startReplaceGroup(-1151052117);
            LinkScreens.screen(onAccountChange, composer, 0);
        } else {
            composer.startReplaceGroup(-1151045284);
            StateHolder engineState = RuntimeOps.collectAsState(Defaults.engineState, composer);
            Context context = composer.context();
            RuntimeOps.launchedEffect(Unit.INSTANCE, new LocationSharingTask(context, engineState, null), composer);
            RuntimeOps.disposableEffect(context, (Function1) effectScope -> {
                PermissionObserver observer = new PermissionObserver(context, engineState);
                ((LifecycleOwner) context).getLifecycle().addObserver(observer);
                return new DisposableAction(context, 0, observer);
            }, composer);
            EngineScreens.EngineScreen((EngineState) engineState.getValue(), onAccountChange, composer, 0);
        }
        composer.end(false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkScreenInvoker(changed, 1, onAccountChange));
        }
    }

    /** The slot's value, made by initial on first composition (remember). */
    public static Object remember(Composer composer, Function0 initial) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.empty) {
            value = initial.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Opens a row node (children 12 apart, centred vertically); end(true) closes it. */
    public static void row(Modifier modifier, Composer composer) {
        composer.startReusableNode();
        composer.createNode(NodeSetters.constructor);
        RuntimeOps.set(composer, NodeSetters.setPolicy, RowLayout.measurePolicy(Arrangements.spaced(12), Alignment.centerVertically, composer, 0));
        RuntimeOps.set(composer, NodeSetters.setModifier, modifier);
    }
}
