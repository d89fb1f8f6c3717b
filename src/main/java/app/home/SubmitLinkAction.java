/*
 * Button callback that starts the claim coroutine from a submit press. invoke makes three state
 * writes followed by one launch, and it returns at once without waiting for the coroutine to
 * finish.
 */
package app.home;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Submit button action: clears the confirm state and the error, locks input, then starts the claim with
 * true as its first argument.
 */
public final class SubmitLinkAction implements Function0 {
    public final MutableState confirm;
    public final CoroutineScope scope;
    public final MutableState isSubmitting;
    public final MutableState error;
    public final Function0 onSuccess;
    public final MutableState code;
    public final MutableState blocked;
    public final HapticFeedback haptics;
    public final Animatable shake;

    public SubmitLinkAction(MutableState confirm, MutableState isSubmitting, MutableState error, MutableState code, MutableState blocked, Function0 onSuccess, CoroutineScope scope, HapticFeedback haptics, Animatable shake) {
        this.confirm = confirm;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.onSuccess = onSuccess;
        this.code = code;
        this.blocked = blocked;
        this.haptics = haptics;
        this.shake = shake;
    }

    @Override
    public final Object invoke() {
        MutableState confirm = this.confirm;
        // Because confirm is cleared first, the coroutine starts with confirm null. The same
        // confirm instance is handed to it below.
        confirm.setValue(null);
        MutableState submitting = this.isSubmitting;
        Animatable shake = this.shake;
        // isSubmitting is true before the launch, so a KeypadPressHandler holding this same state
        // drops every key from here on until the state is set back to false.
        submitting.setValue(Boolean.TRUE);
        MutableState error = this.error;
        // The error is null from here on; anything that reads it as a String must handle that.
        error.setValue(null);
        // With DEFAULT start, the coroutine is scheduled in scope right away. The first argument
        // is true here, whereas a claim started by a full keypad code passes false.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkScreen$claimPairing$1(true, this.onSuccess, this.code, confirm, this.blocked, this.haptics, this.scope, error, shake, submitting, null));
        return Unit.INSTANCE;
    }
}
