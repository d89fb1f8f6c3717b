/*
 * Immutable PairingResult value that holds only a String current, and takes its equality and hash
 * from that string alone.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmState implements PairingResult {

    public final String current;

    public ConfirmState(String current) {
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another ConfirmState whose current matches by Intrinsics.areEqual.
        return (other instanceof ConfirmState) && Intrinsics.areEqual(this.current, ((ConfirmState) other).current);
    }

    @Override
    public final int hashCode() {
        return this.current.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is NeedsConfirm rather than the class name, so logs and debug output
        // show that label.
        return "NeedsConfirm(current=" + this.current + ")";
    }
}
