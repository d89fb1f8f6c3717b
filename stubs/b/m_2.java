// Stand-in for androidx.activity.ComponentActivity's companion (renamed b.m_2); DispatchTask reads u.
package b;

public final class m_2 {

    public static int u;
}
