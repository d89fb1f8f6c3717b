// Stand-in for a library object whose registry a keeps l.F_2 observers (renamed l.I_2); a.m removes one.
package l;

import java.util.concurrent.CopyOnWriteArraySet;

public class I_2 {
    public final Observers a = new Observers();

    public static final class Observers extends CopyOnWriteArraySet<F_2> {
        public void m(F_2 observer) {
            remove(observer);
        }
    }
}
