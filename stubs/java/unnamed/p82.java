package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node (machine name): the state object an element creates; ModifierNode extends it.
public abstract class p82 {
    public boolean isAttached;
    /** The LayoutNode whose modifier chain holds this node, once one attaches it; NodeLookup reads its locals. */
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
