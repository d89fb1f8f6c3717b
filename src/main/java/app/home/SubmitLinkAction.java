package app.home;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Submit button action: clears the error and the code, locks input, then starts the claim with
 * true as its first argument.
 */
public final class SubmitLinkAction implements Function0 {
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final MutableState isSubmitting;
    public final MutableState codeState;
    public final Function0 onSuccess;
    public final MutableState pressedKey;
    public final MutableState sheetState;
    public final HapticFeedback animation;
    public final Animatable navigator;

    public SubmitLinkAction(MutableState errorState, MutableState isSubmitting, MutableState codeState, MutableState pressedKey, MutableState sheetState, Function0 onSuccess, CoroutineScope scope, HapticFeedback animation, Animatable navigator) {
        this.errorState = errorState;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.codeState = codeState;
        this.onSuccess = onSuccess;
        this.pressedKey = pressedKey;
        this.sheetState = sheetState;
        this.animation = animation;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        MutableState error = this.errorState;
        error.setValue(null);
        MutableState submitting = this.isSubmitting;
        Animatable navigator = this.navigator;
        // submitting is set before the launch, so the keypad ignores keys from here on.
        submitting.setValue(Boolean.TRUE);
        MutableState code = this.codeState;
        // The code is null from here on; anything that reads it as a String must handle that.
        code.setValue(null);
        Launcher.launch(this.scope, null, null, new LinkScreen$claimPairing$1(true, this.onSuccess, this.pressedKey, error, this.sheetState, this.animation, this.scope, code, navigator, submitting, null), 3);
        return Unit.INSTANCE;
    }
}
