// Stand-in for a library object that keeps one-argument listeners (renamed t.p_2); d holds them.
package t;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public class p_2 {
    public final CopyOnWriteArrayList<Function1> d = new CopyOnWriteArrayList<>();
}
