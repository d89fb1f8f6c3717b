// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.E_2): h is compareAndSet, reading the
// NULL marker h2.c_2.b as null.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface E_2 extends MutableStateFlow<Object> {
    // Declared raw once here, as Kotlin's Flow.collect and SharedFlow.collect differ only in generics.
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect == h2.c_2.b ? null : expect, update == h2.c_2.b ? null : update);
    }
}
