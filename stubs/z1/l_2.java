// Stand-in for the cache of a Material icon (renamed z1.l_2, Icons.Outlined.Schedule): a, built on first use.
package z1;

public final class l_2 {
    public static c0.f_2 a;
}
