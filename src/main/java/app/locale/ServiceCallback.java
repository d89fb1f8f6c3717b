package app.locale;

import android.content.Context;

import ge.tsnav.app.LocationService;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * One-argument callback; {@code kind} selects which action runs.
 */
public final class ServiceCallback implements Function1 {
    /**
     * Kind 0 applies a car count, kind 1 takes a Boolean, kind 2 formats collection elements, and
     * any other kind formats map entries.
     */
    public final int kind;
    public final Object target;

    public ServiceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                int cars = (Integer) arg;
                LocationService service = (LocationService) this.target;
                // The count is stored on the service before the shared state changes.
                service.activeCount = cars;
                MutableStateFlow<Object> state = Defaults.mutableEngineState;
                // This is a compare-and-set loop. It rereads and retries until no concurrent
                // update intervened.
                do {
                    Object current = state.getValue();
                    EngineState engineState = (EngineState) current;
                    // 0xFB replaces only cars. unlinked is kept because bit 0x80 is set.
                    EngineState newValue = EngineState.copy(engineState, false, null, cars, false, 0L, 0.0F, 0, 0xFB);
                    Object expected = NullSurrogateKt.NULL;
                    if(current != null) {
                        expected = current;
                    }
                    if(state.compareAndSet(expected, newValue)) {
                        // updateLocation runs only after the set succeeds, once per call.
                        service.updateLocation();
                        return unit;
                    }
                }
                while(true);
            }
            case 1: {
                Context context = (Context) this.target;
                if((Boolean) arg) {
                    LocationService.start(context);
                }
                else {
                    LocationService.stop(context);
                }
                return unit;
            }
            case 2: {
                // A collection that contains itself prints as a marker, which avoids endless
                // recursion in toString.
                return arg == this.target ? "(this Collection)" : String.valueOf(arg);
            }
            default: {
                Map.Entry entry = (Map.Entry) arg;
                Object map = this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Self-referencing keys and values print as a marker instead of recursing.
                builder.append(key == map ? "(this Map)" : String.valueOf(key));
                builder.append('=');
                Object value = entry.getValue();
                builder.append(value != map ? String.valueOf(value) : "(this Map)");
                return builder.toString();
            }
        }
    }
}
