// Stand-in for a library's shared no-argument function (renamed e.c_2). The first commit only calls e.a() from
// ActionHandler kind 2, which nothing creates; it does nothing and returns Unit.
package e;

import kotlin.Unit;

public final class c_2 {
    public static final T1.a_2 e = () -> Unit.INSTANCE;
}
