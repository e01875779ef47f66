package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (lambda) and
// Composer.Empty (EMPTY) under another name; see ComposableLambdas and ComposerEmpty.
public class Composables extends ComposableLambdas {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    public static ComposableFunction lambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
