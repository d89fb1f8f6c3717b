// Stand-in for androidx.compose.runtime.internal.ComposableLambda (made-up lambda.ComposableLambda): L.a_2 under another name.
package lambda;

public final class ComposableLambda extends L.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
