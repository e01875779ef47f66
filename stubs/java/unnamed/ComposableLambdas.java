package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under
// the names the code calls it by; see ComposableFunction.
public class ComposableLambdas {
    /**
     * Compose's rememberComposableLambda takes a tracked flag; this stub has none, and
     * ComposableFunction.remember always builds the lambda as tracked.
     */
    public static ComposableFunction remember(int key, Object block, Composer composer) {
        return ComposableFunction.remember(key, block, composer);
    }

    public static ComposableFunction b(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ComposableFunction create(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ComposableFunction remembered(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ComposableFunction composableLambda(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ComposableFunction rememberComposable(int key, Object block, Composer composer) { return remember(key, block, composer); }
}
