// Stand-in for kotlin.Unit (renamed H1.o_2); kotlin.Unit is a final object, so this is its one twin instance.
package H1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
