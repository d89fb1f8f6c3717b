/*
 * Handles one keypad key for a six-character code kept in shared MutableState objects. While
 * isSubmitting is true, invoke ignores every key. Otherwise it clears the error, applies the key
 * to code, and, once code holds six characters, sets isSubmitting, clears the error again and
 * launches LinkScreen$claimPairing$1 in scope with false as its first argument. The coroutine
 * receives the same states, callback, haptics and shake animation that this handler holds.
 */
package app.home;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import jvm.ReferenceOwner;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.text.StringsKt;


/**
 * The nine fields hold the press function's captured arguments; the key string arrives as its
 * single argument.
 */
public final class KeypadPressHandler extends FunctionReferenceImpl implements Function1 {
    public final MutableState isSubmitting;
    public final MutableState error;
    public final MutableState code;
    public final CoroutineScope scope;
    public final Function0 onSuccess;
    public final MutableState confirm;
    public final MutableState blocked;
    public final HapticFeedback haptics;
    public final Animatable shake;

    public KeypadPressHandler(MutableState isSubmitting, MutableState error, MutableState code, MutableState confirm, MutableState blocked, Function0 onSuccess, CoroutineScope scope, HapticFeedback haptics, Animatable shake) {
        // The arity, ReferenceOwner, the name and the signature string describe the referenced
        // press function for the base class; invoke reads none of them.
        super(1, ReferenceOwner.class, "press", "LinkScreen$press(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/animation/core/Animatable;Ljava/lang/String;)V", 0);
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.code = code;
        this.confirm = confirm;
        this.blocked = blocked;
        this.onSuccess = onSuccess;
        this.scope = scope;
        this.haptics = haptics;
        this.shake = shake;
    }

    @Override
    public final Object invoke(Object key) {
        String str = (String) key;
        Intrinsics.checkNotNullParameter(str, "p0");
        MutableState submitting = this.isSubmitting;
        // While a claim is running, every key is dropped and invoke only returns Unit.
        if (!((Boolean) submitting.getValue()).booleanValue()) {
            MutableState errorState = this.error;
            // Every accepted key clears a previous error, so the error goes away as soon as the
            // code is edited.
            errorState.setValue(null);
            MutableState codeState = this.code;
            // "<" deletes the last digit; any other key is appended, keeping at most six characters.
            if (str.equals("<")) {
                String current = (String) codeState.getValue();
                Intrinsics.checkNotNullParameter(current, "<this>");
                // Backspace example: "123" gives length 2 and the code becomes "12". On "" the
                // length is -1, which is clamped to 0, so the code stays empty.
                int length = current.length() - 1;
                if (length < 0) {
                    length = 0;
                }
                str = StringsKt.take(current, length);
            } else {
                // Append example: "12345" plus "6" becomes "123456". A further key on "123456" is
                // cut off by take, so the code stays "123456".
                str = StringsKt.take(((String) codeState.getValue()) + str, 6);
            }
            codeState.setValue(str);
            // A complete code locks the keypad and starts the claim.
            if (((String) codeState.getValue()).length() == 6) {
                Animatable shake = this.shake;
                submitting.setValue(Boolean.TRUE);
                errorState.setValue(null);
                // The first argument is false here, while SubmitLinkAction passes true. With
                // DEFAULT start, launch schedules the coroutine and returns at once.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkScreen$claimPairing$1(false, this.onSuccess, codeState, this.confirm, this.blocked, this.haptics, this.scope, errorState, shake, submitting, null));
            }
        }
        return Unit.INSTANCE;
    }
}
