package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its machine name; see ComposableFunction.
public interface dh0 {
}
