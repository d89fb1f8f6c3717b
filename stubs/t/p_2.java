// Stand-in for a library object that keeps one-argument listeners (renamed t.p_2); d holds them.
package t;

import java.util.concurrent.CopyOnWriteArrayList;

public class p_2 {
    public final CopyOnWriteArrayList<T1.c_2> d = new CopyOnWriteArrayList<>();
}
