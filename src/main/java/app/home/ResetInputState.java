/*
 * When invoked, resets two input states: codeState becomes null and textState becomes an empty
 * string.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetInputState implements Function0 {
    public final int kind;
    public final MutableState codeState;
    public final MutableState textState;

    public ResetInputState(MutableState codeState, MutableState textState, int kind) {
        this.kind = kind;
        this.codeState = codeState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // codeState gets null rather than "", so anything that reads it must handle null, while
        // textState always keeps a non-null String.
        this.codeState.setValue(null);
        this.textState.setValue("");
        return Unit.INSTANCE;
    }
}
