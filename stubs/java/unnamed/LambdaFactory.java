package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposeLambda5, ToolbarUi and
// DialogContent2 call (create / composableLambda / remember = rememberComposableLambda); ComposableLambdas is declared.
public class LambdaFactory extends ComposableLambdas {
}
