/*
 * Immutable PairingResult value that carries a failure message, with equality, hash and toString
 * all based on that string.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements PairingResult {

    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two distinct FailedState objects with equal message text compare equal, because
        // Intrinsics.areEqual compares by value.
        return (other instanceof FailedState) && Intrinsics.areEqual(this.message, ((FailedState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
