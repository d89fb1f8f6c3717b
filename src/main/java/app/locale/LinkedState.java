/*
 * Immutable PairingResult value that wraps one Linked object, with equality, hash and toString
 * delegated to it.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedState implements PairingResult {

    public final Linked linked;

    public LinkedState(Linked linked) {
        this.linked = linked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LinkedState) && Intrinsics.areEqual(this.linked, ((LinkedState) other).linked);
    }

    @Override
    public final int hashCode() {
        // Calls linked.hashCode() directly, so linked must be non-null whenever a LinkedState is
        // hashed.
        return this.linked.hashCode();
    }

    @Override
    public final String toString() {
        return "Linked(linked=" + this.linked + ")";
    }
}
