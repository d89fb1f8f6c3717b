// Stand-in for a library's shared no-argument function (renamed e.c_2). The app only calls e.invoke() from
// ActionHandler kind 2, which nothing creates; it does nothing and returns Unit.
package e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static final Function0 e = () -> Unit.INSTANCE;
}
