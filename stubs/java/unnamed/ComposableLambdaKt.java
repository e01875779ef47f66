package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda); see ComposableLambdas.
public class ComposableLambdaKt extends ComposableLambdas {
    /**
     * Takes no tracked flag, unlike Compose's, and always yields a tracked lambda.
     */
    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
