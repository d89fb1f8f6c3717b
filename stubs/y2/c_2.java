// Stand-in for the cache of a Material icon (renamed y2.c_2, Icons.Outlined.DirectionsCar): a, built on first use.
package y2;

public final class c_2 {
    public static c0.f_2 a;
}
