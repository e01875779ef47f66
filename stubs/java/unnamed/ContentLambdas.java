package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another name
// (composableLambda, create); see ComposableLambdas.
public class ContentLambdas extends ComposableLambdas {
}
