package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState as its subcomposition content
// (ReusableContentHost(nodeState.active) { content() }, ComposeLambda5 kind 7) reads it: state = activeState.
public final class ObservedState {
    public final MutableState state;

    public ObservedState(MutableState state) {
        this.state = state;
    }
}
