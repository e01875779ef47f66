package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (ComposableLambdaKt's
// composableLambdaInstance(key, tracked, block)); see ComposableFunction.
public class KeyedLambda extends ComposableFunction {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
