// Stand-in for androidx.compose.ui.Alignment.Companion (renamed P.a_2): m CenterVertically, o Start.
package P;

public final class a_2 {
    public static final ui.Vertical m = ui.Alignment.centerVertically;
    public static final ui.Horizontal o = ui.Alignments.start;
}
