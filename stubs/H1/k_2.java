// Stand-in for kotlin.Result.exceptionOrNull (renamed H1.k_2), whose compiled name Java cannot call: the exception
// of a failed result, else null.
package H1;

import kotlin.Result;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
