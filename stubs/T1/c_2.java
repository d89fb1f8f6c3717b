// Stand-in for kotlin.jvm.functions.Function1 (renamed T1.c_2): invoke(p1) calls g(p1).
package T1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
