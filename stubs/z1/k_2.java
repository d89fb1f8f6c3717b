// Stand-in for the cache of a Material icon (renamed z1.k_2, Icons.Outlined.GpsFixed): a, built on first use.
package z1;

public final class k_2 {
    public static c0.f_2 a;
}
