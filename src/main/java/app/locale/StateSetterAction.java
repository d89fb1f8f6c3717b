package app.locale;

import D.c0_2;
import kotlin.Unit;

/**
 * Kind 4 is the account card's disconnect button: it opens the confirm dialog by setting its state
 * true.
 */
public final class StateSetterAction implements T1.a_2 {

    public final int kind;

    public final c0_2 state;

    public StateSetterAction(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
