package app.locale;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 is the confirm button of a dialog (LinkScreenOverlay kind 0): it closes the dialog by
 * clearing its state and runs the action.
 */
public final class SessionAction implements Function0 {

    public final int kind;

    public final Function0 onAction;

    public final MutableState value;

    public SessionAction(Function0 onAction, int kind, MutableState value) {
        this.kind = kind;
        this.onAction = onAction;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.value.setValue(Boolean.FALSE);
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
