package app.locale;

import D.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4 is the account card's disconnect button: it opens the confirm dialog by setting its state
 * true.
 */
public final class StateSetterAction implements Function0 {

    public final int kind;

    public final c0_2 state;

    public StateSetterAction(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
