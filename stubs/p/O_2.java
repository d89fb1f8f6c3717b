// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed p.O_2): the row receiver the stand-in's buttons give their content.
package p;

public final class O_2 extends layout.RowContentScope {
    public static final O_2 a = new O_2();
}
