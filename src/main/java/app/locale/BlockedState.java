/*
 * Immutable PairingResult value that holds a long until and a String current, with value equality
 * over both fields.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedState implements PairingResult {

    public final long until;

    public final String current;

    public BlockedState(long until, String current) {
        this.until = until;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedState)) {
            return false;
        }
        BlockedState state = (BlockedState) other;
        // Both fields must match. current is compared with Intrinsics.areEqual, so two null
        // strings also count as equal.
        return this.until == state.until && Intrinsics.areEqual(this.current, state.current);
    }

    @Override
    public final int hashCode() {
        // Computed as current.hashCode() + 31 * Long.hashCode(until), so equal states give equal
        // hashes; for example until 5 adds 155 to the string's hash.
        return this.current.hashCode() + (Long.hashCode(this.until) * 31);
    }

    @Override
    public final String toString() {
        return "Blocked(until=" + this.until + ", current=" + this.current + ")";
    }
}
