package unnamed;

// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState as its three lambdas (ToolUpdateAction) use it: the
// slot reuse policy and the subcompositions state set on the node (requireState: the state, once set).
public final class ToolHolder {
    public final ReusePolicy policy;
    public SlotState state;

    public ToolHolder(ReusePolicy policy) {
        this.policy = policy;
    }

    public SlotState requireState() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
