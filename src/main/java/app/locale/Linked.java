package app.locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality covers all four fields.
 */
public final class Linked {
    public final String token;
    public final String email;
    public final String name;
    public final boolean active;

    public Linked(String token, String email, String name, boolean active) {
        this.token = token;
        this.email = email;
        this.name = name;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Linked)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.token, ((Linked)obj).token)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((Linked)obj).email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((Linked)obj).name)) {
            return false;
        }
        return this.active == ((Linked)obj).active;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode directly means token, email and name must all be non-null. The fields
        // are combined with multiplier 31.
        int result = token.hashCode() * 31;
        int withEmail = (email.hashCode() + result) * 31;
        int withName = (name.hashCode() + withEmail) * 31;
        return Boolean.hashCode(active) + withName;
    }

    @Override
    public final String toString() {
        return "Linked(token=" + token + ", email=" + email + ", name=" + name + ", active=" + active + ")";
    }
}
