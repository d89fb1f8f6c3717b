// Stand-in for the cache of a Material icon (renamed y0.e_2, Icons.Outlined.BatteryAlert): a, built on first use.
package y0;

public final class e_2 {
    public static c0.f_2 a;
}
