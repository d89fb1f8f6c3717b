// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed N1.j_2): h is create, k is invokeSuspend.
// The scopes and continuations that kotlinx.coroutines hands in are adapted to d2.u_2 / L1.d_2 first.
package N1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends SuspendLambda implements L1.d_2 {
    public j_2(int arity, L1.d_2 completion) {
        super(arity, completion);
    }

    public abstract L1.d_2 h(L1.d_2 completion, Object value);

    public abstract Object k(Object result);

    public abstract Object c(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) h(continuation(completion), scope(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object invoke(Object p1, Object p2) {
        return c(scope(p1), continuation((Continuation<?>) p2));
    }

    private static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof d2.u_2)) {
            CoroutineScope real = (CoroutineScope) value;
            return (d2.u_2) real::getCoroutineContext;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static L1.d_2 continuation(Continuation<?> completion) {
        if (completion == null || completion instanceof L1.d_2) {
            return (L1.d_2) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new L1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
