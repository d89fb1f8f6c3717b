// Stand-in for kotlin.Result.Failure (renamed H1.j_2): a failed result holding its exception.
package H1;

public final class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
