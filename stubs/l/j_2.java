// Stand-in for a compiler-outlined hash step (renamed l.j_2): b folds an int into a running hash.
package l;

public final class j_2 {
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
