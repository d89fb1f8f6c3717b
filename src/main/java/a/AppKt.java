package a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import A.D0_2;

import D.c0_2;

import app.locale.ClickAction;
import app.locale.ComposableLambdas;
import app.locale.LabelContent;
import app.locale.NavGraphContent;
import app.locale.ReleaseInfo;
import app.locale.VersionCheckCollector;
import app.prefs.AppPrefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.MaterialParts;

import runtime.Composer;
import runtime.RuntimeOps;

import screens.ScreenParts;

/**
 * The app's root composable: the screen for the stored account (ScreenParts.screen) and, over it,
 * the new-version dialog while the release checked once at start is newer than this app.
 */
public final class AppKt {
    public static void App(int changed, D.p_2 composer) {
        c0_2 release = (c0_2) ScreenParts.remember(composer, () -> new c0_2(null));
        RuntimeOps.launchedEffect(Unit.INSTANCE, (Function2) (scope, completion) -> new VersionCheckCollector((androidx.compose.runtime.MutableState) release).invoke((Continuation) completion), composer);
        ScreenParts.screen(AccountRefresh.instance, composer, 0);
        ReleaseInfo info = (ReleaseInfo) release.getValue();
        if (info != null) {
            Context context = composer.context();
            // Update opens the release's address in the browser; Later, or a tap beside the dialog,
            // clears the release.
            Function0 open = () -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url)));
                return Unit.INSTANCE;
            };
            Function2 update = (button, flags) -> {
                D0_2.f(open, null, false, null, null, null, null, null, ComposableLambdas.updateLabel, (Composer) button, 805306374, 510);
                return Unit.INSTANCE;
            };
            MaterialParts.alertDialog(new ClickAction(release, 2), update, new NavGraphContent(release, 0), null, ComposableLambdas.newVersionTitle, new LabelContent(0, info), composer, 0);
        }
    }

    /** onSignedIn and onSignOut: reads the stored token again, so the root shows the screen that fits it. */
    static final class AccountRefresh implements Function0<Object> {
        static final AccountRefresh instance = new AccountRefresh();

        @Override
        public Object invoke() {
            AppPrefs.account.setValue(AppPrefs.prefs.getString("token", null));
            return Unit.INSTANCE;
        }
    }
}
