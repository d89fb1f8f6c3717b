// Stand-in for a Compose UI configuration listener (renamed p0.Q_2): a ComponentCallbacks.
package p0;

public abstract class Q_2 implements android.content.ComponentCallbacks {
}
