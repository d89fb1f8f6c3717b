// Stand-in for kotlin.jvm.functions.Function2 (renamed T1.e_2): invoke(p1, p2) calls c(p1, p2).
package T1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object c(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return c(p1, p2);
    }
}
