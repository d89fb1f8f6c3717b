// Stand-in for the cache of a Material icon (renamed z2.i_2, Icons.Outlined.Speed): a, built on first use.
package z2;

public final class i_2 {
    public static c0.f_2 a;
}
