// Stand-in for kotlin.Result.exceptionOrNull (renamed H1.k_2): the exception of a failed result, else null.
package H1;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).a : null;
    }
}
