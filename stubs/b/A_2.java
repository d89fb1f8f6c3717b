// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed b.A_2); only its type is used.
package b;

public final class A_2 {
}
