package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its machine name
// (b = rememberComposableLambda); see ComposableLambdas.
public class el5 extends ComposableLambdas {
}
