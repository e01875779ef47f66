package unnamed;

// Stands in for androidx.compose.runtime.CompositionContext as SubcomposeLayoutState's setCompositionContext lambda
// (ToolUpdateAction kind 1) stores it on the subcompositions state; no member is called.
public interface ParentContext {
}
