/*
 * Wraps the claim in a coroutine body: invoke makes a fresh instance through create and runs it,
 * and invokeSuspend builds a ClaimPairingFlow from the captured states and awaits it. label is the
 * resume point, 0 before the flow starts and 1 after it has been started, so a resumed call skips
 * straight to the end.
 */
package app.home;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Compiled form of the suspend lambda that runs {@link ClaimPairingFlow} in the link screen's
 * scope; the arguments are ClaimPairingFlow's, in its order.
 */
public final class LinkScreen$claimPairing$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 on a fresh instance, 1 once the flow has been started; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public final boolean confirm;
    public final Function0 onSignedIn;
    public final MutableState codeState;
    public final MutableState confirmState;
    public final MutableState blockedState;
    public final HapticFeedback haptics;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final Animatable shakeAnimatable;
    public final MutableState loadingState;

    public LinkScreen$claimPairing$1(boolean confirm, Function0 onSignedIn, MutableState codeState, MutableState confirmState,
                                     MutableState blockedState, HapticFeedback haptics, CoroutineScope scope,
                                     MutableState errorMessage, Animatable shakeAnimatable, MutableState loadingState,
                                     Continuation completion) {
        // Arity 2: the lambda takes the coroutine scope and the continuation.
        super(2, completion);
        this.confirm = confirm;
        this.onSignedIn = onSignedIn;
        this.codeState = codeState;
        this.confirmState = confirmState;
        this.blockedState = blockedState;
        this.haptics = haptics;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.shakeAnimatable = shakeAnimatable;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so every run begins with label 0 and never shares
        // resume state with an earlier run.
        return ((LinkScreen$claimPairing$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope argument is not passed on; the copy keeps the screen's own scope from
        // this.scope.
        return new LinkScreen$claimPairing$1(this.confirm, this.onSignedIn, this.codeState, this.confirmState, this.blockedState,
                this.haptics, this.scope, this.errorMessage, this.shakeAnimatable, this.loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failed result.
                ResultKt.throwOnFailure(result);
                ClaimPairingFlow flow = new ClaimPairingFlow(this.confirm, this.onSignedIn, this.codeState, this.confirmState,
                        this.blockedState, this.haptics, this.scope, this.errorMessage, this.shakeAnimatable,
                        this.loadingState);
                // Set before the call, so that a resume after suspension lands in case 1 and does
                // not start the flow a second time.
                this.label = 1;
                // The flow suspended; the coroutine machinery calls invokeSuspend again with its
                // result when it finishes.
                if (flow.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the flow arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
