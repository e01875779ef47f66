package unnamed;

// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState as ToolUpdateAction drives it: the root node,
// the slot reuse policy, the parent composition context and the measure-policy error message. The renderer stand-in
// subcomposes nothing, so there are no slots to prepare or clear.
public final class SlotState {
    public final LayoutNode root;
    public ReusePolicy policy;
    public ParentContext parentContext;
    public String message = "";

    public SlotState(LayoutNode root, ReusePolicy policy) {
        this.root = root;
        this.policy = policy;
    }

    /** makeSureStateIsConsistent: nothing is subcomposed, so the state is consistent. */
    public void prepare() {
    }

    /** disposeOrReuseStartingFromIndex(0) as the policy change calls it: no slot is held. */
    public void clearSlots(boolean deactivate) {
    }
}
