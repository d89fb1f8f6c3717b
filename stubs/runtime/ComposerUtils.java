// Stand-in for the runtime's Updater.set and updateChangedFlags (made-up runtime.ComposerUtils; RuntimeOps and D.d_2 call these).
package runtime;

import node.NodeSetter;

public final class ComposerUtils {
    private static final int LOW_BITS = 0b0010010010010010010010010010010;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.set(setter, value);
    }

    /** As the runtime: a parameter's "same" bits become "static" bits for a restarted call. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
