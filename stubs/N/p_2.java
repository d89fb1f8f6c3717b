// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed N.p_2): t reads a long state's current value as a record, a tracked read.
package N;

import androidx.compose.runtime.MutableLongState;

public final class p_2 {
    public static D.L0_2 t(Object state, Object owner) {
        return new D.L0_2(((MutableLongState) state).getLongValue());
    }
}
