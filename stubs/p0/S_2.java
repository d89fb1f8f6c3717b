// Stand-in for a Compose UI memory-trim listener (renamed p0.S_2): a ComponentCallbacks2.
package p0;

public abstract class S_2 implements android.content.ComponentCallbacks2 {
}
