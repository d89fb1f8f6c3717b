// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed L.f_2): b is rememberComposableLambda, as composable.ComposableMemo.
package L;

public final class f_2 {
    public static lambda.ComposableLambda b(int key, Object block, Object composer) {
        return composable.ComposableMemo.remember(key, block, composer);
    }
}
