package screens;

import android.content.Context;
import android.content.SharedPreferences;

import actions.ActionsKt;

import app.home.ClockTickerLoop;
import app.home.ComposableLambdas;
import app.home.DelegatingComposable;
import app.home.HomeCardsContent;
import app.home.LinkScreenContent;
import app.home.LinkScreenOverlay;
import app.home.StringActionLambda;
import app.locale.CleanupAction;
import app.locale.ClickAction;
import app.locale.DeviceUnpairTask;
import app.locale.EngineState;
import app.locale.LocalizeKt;
import app.locale.NavGraphContent;
import app.prefs.AppPrefs;


import D.c0_2;

import graphics.Color;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import material.MaterialParts;

import model.StringHolder;

import runtime.Composer;
import runtime.RuntimeOps;
import runtime.ScopeUpdateScope;
import runtime.StateHolder;
import runtime.TimeState;

import shape.ShapesKt;

import ui.Modifier;
import kotlin.Function;

/**
 * The home screen: the title and link status on top (ActionsKt.Actions), the cards below
 * (LinkScreenContent), and the disconnect confirm dialog while the account card's button has set
 * its state.
 */
public final class EngineScreens {
    /** By LinkState ordinal (OFF, CONNECTING, ONLINE, INACTIVE): the status colour and text. */
    static final int[] STATUS_COLOURS = {0xFF9AA0A6, 0xFFF9AB00, 0xFF1E8E3E, 0xFFB3261E};
    static final String[] STATUS_TEXTS = {"გამორთულია", "დაკავშირება…", "ონლაინ", "ანგარიში არააქტიურია"};

    public static void EngineScreen(EngineState state, Function0 onSignOut, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1436257452);
        Context context = composer.context();
        SharedPreferences prefs = AppPrefs.prefs;
        int link = state.link.ordinal();
        StateHolder statusColor = StateHolder.derived(() -> new Color(Color.pack(STATUS_COLOURS[link])));
        // The clock the trip card measures the last fix's age by, ticking each second.
        TimeState clock = (TimeState) ScreenParts.remember(composer, () -> new TimeState(System.currentTimeMillis()));
        RuntimeOps.launchedEffect(clock, (Function2) (scope, completion) -> new ClockTickerLoop(clock).invoke((Continuation) completion), composer);
        // True while the disconnect confirm dialog shows (StateSetterAction kind 4 sets it).
        c0_2 confirming = (c0_2) ScreenParts.remember(composer, () -> new c0_2(Boolean.FALSE));
        CoroutineScope scope = RuntimeOps.rememberScope(composer);
        Modifier dot = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(P.i_2.a, 12), ((Color) statusColor.getValue()).value, ShapesKt.shape);
        Function2 topBar = (bar, flags) -> {
            ActionsKt.Actions(dot, new LinkStatus(STATUS_TEXTS[link]), (Composer) bar, 0);
            return Unit.INSTANCE;
        };
        MaterialParts.scaffold(topBar, new LinkScreenContent(state, prefs.getString("name", ""), prefs.getString("email", ""), statusColor, context, clock, confirming), composer, 0);
        if (Boolean.TRUE.equals(confirming.getValue())) {
            String token = prefs.getString("token", "");
            // Confirmed: the server unlinks this phone (a failure is ignored), then the account is
            // dropped as CleanupAction does it (sharing stops) and the link screen shows.
            Function0 disconnect = () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (unpairScope, completion) -> new DeviceUnpairTask(token).invoke(completion))
                        .invokeOnCompletion(cause -> {
                            new CleanupAction(context).a();
                            onSignOut.invoke();
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            MaterialParts.alertDialog(new ClickAction(confirming, 5), new LinkScreenOverlay(disconnect, 0, confirming), new NavGraphContent(confirming, 2), null, ComposableLambdas.twelveLambda, ComposableLambdas.thirteenLambda, composer, 0);
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DelegatingComposable(state, (Function) onSignOut, changed, 0));
        }
    }

    /** A button showing title; a tap puts message into content. */
    public static void StringAction(StringHolder content, String title, String message, Composer composer, int changed) {
        composer = composer.startRestartGroup(1623146702);
        Function0 onClick = () -> {
            content.setValue(message);
            return Unit.INSTANCE;
        };
        MaterialParts.button(onClick, null, false, null, null, null, null, null, new HomeCardsContent(2, title), composer, 0, 510);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new StringActionLambda(content, title, message, changed));
        }
    }

    /** The link status for the top bar: a semantics block that gives its description. */
    static final class LinkStatus implements Function1 {
        final String text;

        LinkStatus(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object semantics) {
            ((w0.c_2) semantics).b(LocalizeKt.localize(this.text));
            return Unit.INSTANCE;
        }
    }
}
