// Stand-in for SnapshotMutableLongStateImpl's state record (renamed D.L0_2): c is the long value read.
package D;

public final class L0_2 {
    public final long c;

    public L0_2(long c) {
        this.c = c;
    }
}
