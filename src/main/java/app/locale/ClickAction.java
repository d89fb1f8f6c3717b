package app.locale;

import D.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action picked by kind: 2 is Later on the new-version dialog and clears the release, 5 and
 * 7 are the buttons of the disconnect confirm dialog that close it.
 */
public final class ClickAction implements Function0 {

    public final int kind;

    public final c0_2 state;

    public ClickAction(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
