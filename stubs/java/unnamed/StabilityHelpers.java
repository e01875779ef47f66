package unnamed;

// Stand-in for rememberComposableLambda under another name; see ComposableLambdas.
public final class StabilityHelpers extends ComposableLambdas {
}
