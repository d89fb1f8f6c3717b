// Stand-in for androidx.compose.runtime.Composer.Companion (renamed D.l_2): a is the one empty-slot marker, runtime.EmptyMarker.instance.
package D;

public final class l_2 {
    public static final Object a = runtime.EmptyMarker.instance;
}
