// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed b.A_2).
package b;

public final class A_2 {

    /** The window's OnBackInvokedDispatcher (API 33+), handed over once the activity is created. */
    public Object invoker;
}
