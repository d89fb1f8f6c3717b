// Stand-in for kotlin.jvm.functions.Function0 (renamed T1.a_2): invoke() calls a().
package T1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
