// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed L.a_2; lambda.ComposableLambda extends it): a composable body taking (composer, changed) or (receiver, composer, changed).
package L;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) block).invoke(receiver, composer, changed);
    }
}
