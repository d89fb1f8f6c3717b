// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed p.u_2): the column receiver the stand-in's cards give their content.
package p;

public final class u_2 extends layout.CardScope {
    public static final u_2 a = new u_2();
}
