// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed N1.c_2): k is invokeSuspend.
package N1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(c_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
