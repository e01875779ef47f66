package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda); see ComposableFunction.
public final class el5 {
    private el5() {
    }

    public static ComposableFunction b(int key, Object block, Composer composer) {
        return ComposableFunction.remember(key, block, composer);
    }
}
