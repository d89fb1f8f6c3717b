package app.locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * One-argument callback; {@code kind} selects which action runs.
 */
public final class ActionHandler implements Function1 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        boolean isNull = true;
        switch(this.kind) {
            case 0: {
                // Kind 0 publishes a link state, kind 3 tests for null, and the default kind
                // narrows arg to CoroutineDispatcher or null.
                LinkState link = (LinkState) arg;
                MutableStateFlow<Object> state = Defaults.mutableEngineState;
                do {
                    Object current = state.getValue();
                    EngineState engineState = (EngineState) current;
                    // 0xFD replaces only link and keeps unlinked.
                    EngineState newValue = EngineState.copy(engineState, false, link, 0, false, 0L, 0.0F, 0, 0xFD);
                    if(current == null) {
                        current = NullSurrogateKt.NULL;
                    }
                    // On a lost race this rereads the state and retries until the set succeeds.
                    if(state.compareAndSet(current, newValue)) {
                        return unit;
                    }
                }
                while(true);
            }
            case 1: {
                w0.c_2 step = (w0.c_2) arg;
                step.b(LocalizeKt.localize("\u10d0\u10e5 \u10e9\u10d0\u10ec\u10d4\u10e0\u10d4 6-\u10dc\u10d8\u10e8\u10dc\u10d0 \u10d9\u10dd\u10d3\u10d8 \u10d4\u10d9\u10e0\u10d0\u10dc\u10d8\u10d3\u10d0\u10dc"));
                return unit;
            }
            case 2: {
                return e.c_2.e.invoke();
            }
            case 3: {
                // Returns true only when arg is null.
                if(arg != null) {
                    isNull = false;
                }
                return isNull;
            }
            default: {
                return arg instanceof CoroutineDispatcher ? ((CoroutineDispatcher)arg) : null;
            }
        }
    }
}
