// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up composable.ComposableMemo): wraps the block; the stand-in never skips, so nothing is kept.
package composable;

import lambda.ComposableLambda;

public final class ComposableMemo {
    public static ComposableLambda remember(int key, Object block, Object composer) {
        return new ComposableLambda(key, true, block);
    }
}
