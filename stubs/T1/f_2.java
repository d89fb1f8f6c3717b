// Stand-in for kotlin.jvm.functions.Function3 (renamed T1.f_2): invoke(p1, p2, p3) calls b(p1, p2, p3).
package T1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
