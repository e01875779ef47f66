package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
// ComposeHostKt calls it by (remember(key, block, composer)); ComposableLambdas is the declared stand-in.
public class ComposableLambda4 extends ComposableLambdas {
}
