/*
 * Button content composable that remembers one SubmitLinkAction built from its nine captured
 * values and renders a button bound to it, with ButtonLambdas.buttonLambda0 as the button's
 * content. The action is kept in the composer's slot inside the replace group keyed 44255236, so
 * recompositions reuse the same instance.
 */
package app.home;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import material.MaterialParts;

import runtime.ComposeContext;
import androidx.compose.runtime.MutableState;
import runtime.SlotMarkers;

import kotlin.Unit;

public final class SubmitLinkContent implements Function2 {
    public final CoroutineScope scope;
    public final Function0 onSuccess;
    public final HapticFeedback haptics;
    public final Animatable shake;
    public final MutableState confirm;
    public final MutableState isSubmitting;
    public final MutableState error;
    public final MutableState code;
    public final MutableState blocked;

    public SubmitLinkContent(MutableState confirm, MutableState isSubmitting, MutableState error, MutableState code, MutableState blocked, Function0 onSuccess, CoroutineScope scope, HapticFeedback haptics, Animatable shake) {
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.haptics = haptics;
        this.shake = shake;
        this.confirm = confirm;
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.code = code;
        this.blocked = blocked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // The low two bits equal 2 when the caller reported no change; with a skipping composer,
        // the previous button stays as is.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(44255236);
            // The non-short-circuit | runs every changed and changedInstance call, so each one
            // records its current value even after an earlier one has returned true. onSuccess is
            // compared by equality through changed, while scope, haptics and shake are compared by
            // instance.
            boolean inputsChanged = composer.changedInstance(this.scope) | composer.changed(this.onSuccess) | composer.changedInstance(this.haptics);
            Animatable shake = this.shake;
            boolean anyChanged = inputsChanged | composer.changedInstance(shake);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when scope, onSuccess, haptics or shake changes, or on
            // the first composition. The state fields are not compared, so replacing only one of
            // them keeps the old action.
            if (anyChanged || remembered == SlotMarkers.empty) {
                SubmitLinkAction submitLinkAction = new SubmitLinkAction(this.confirm, this.isSubmitting, this.error, this.code, this.blocked, this.onSuccess, this.scope, this.haptics, shake);
                composer.updateRememberedValue(submitLinkAction);
                remembered = submitLinkAction;
            }
            Function0 action = (Function0) remembered;
            composer.end(false);
            MaterialParts.button(action, null, false, null, null, null, null, null, ButtonLambdas.buttonLambda0, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
