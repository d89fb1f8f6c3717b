// Stand-in for compiler-outlined hash steps (renamed A.y): a, b, c fold a float, long, boolean into a running hash. m sets a node's composite key hash (as material.NodeKeys).
package A;

public final class y {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Sets a node's composite key hash, as material.NodeKeys.setCompositeKeyHash. */
    public static void m(int hash, D.p_2 composer, int same, o0.h_2 setter) {
        material.NodeKeys.setCompositeKeyHash(hash, composer, same, setter);
    }
}
