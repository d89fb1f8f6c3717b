// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (renamed D.h0_2; runtime.TimeState extends it): a MutableLongState; e is the runtime's own long state it hands on to.
package D;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h0_2 implements MutableLongState {
    public final MutableLongState e;

    public h0_2(long initial) {
        e = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    @Override
    public long getLongValue() {
        return e.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        e.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        e.setLongValue(value);
    }

    @Override
    public Long component1() {
        return e.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return e.component2();
    }
}
