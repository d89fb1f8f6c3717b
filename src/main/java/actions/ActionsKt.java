package actions;

import app.home.ComposableLambdas;
import app.home.DelegatingComposable;


import kotlin.jvm.functions.Function1;

import layout.BoxLayout;
import layout.RowContentScope;

import material.TextKt;

import runtime.Composer;
import runtime.ScopeUpdateScope;

import screens.ScreenParts;

import ui.Modifier;

import util.ComposeUtils;
import kotlin.Function;

/**
 * The home screen's top bar: the app's title, then the link status as a dot (dot: its size and
 * colour) and as the text that describe (a semantics block) gives it.
 */
public final class ActionsKt {
    public static void Actions(Modifier dot, Function1 describe, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1650306428);
        w0.c_2 status = new w0.c_2();
        describe.invoke(status);
        ScreenParts.row(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20, 12), composer);
        ComposableLambdas.primaryLambda.invoke(composer, 0);
        ComposeUtils.spacer(composer, RowContentScope.weighted());
        BoxLayout.Box(dot, composer, 0);
        TextKt.Text(status.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.end(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DelegatingComposable(dot, (Function) describe, changed, 1));
        }
    }
}
