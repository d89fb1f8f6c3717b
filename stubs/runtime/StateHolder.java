// Stand-in for a remembered Compose state (made-up runtime.StateHolder): D.c0_2 under its second name, also for derived states.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateHolder extends D.c0_2 {
    public StateHolder(Object initial) {
        super(initial);
    }

    private StateHolder(State<Object> state) {
        super(state);
    }

    /** A read-only state recomputed by the runtime's derivedStateOf from the states calculation reads. */
    public static StateHolder derived(Function0<Object> calculation) {
        return new StateHolder(SnapshotStateKt.derivedStateOf(calculation));
    }
}
