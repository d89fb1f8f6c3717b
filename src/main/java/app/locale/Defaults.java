/*
 * Process-wide MutableStateFlow seeded with an EngineState built from default arguments.
 * engineState refers to the same flow object.
 */
package app.locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class Defaults {

    public static final MutableStateFlow<Object> mutableEngineState = StateFlowKt.MutableStateFlow(new EngineState(false, null, 0, false, 0L, 0.0f, 0, false, 255));

    public static final MutableStateFlow<Object> engineState = mutableEngineState;
}
