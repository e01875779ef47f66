package unnamed;

// Stand-in for androidx.compose.ui.node.NodeCoordinator (the instance; NodeCoordinator extends it; a
// LookaheadCapablePlaceable, DelegateNode, as in Compose). Nothing
// measures or places: it keeps its LayoutNode, the coordinator it wraps into, and the density it reads.
public abstract class ParentNode extends DelegateNode {
    public final LayoutNode layoutNode;
    public ParentNode parent;
    public sr0 density = DensityDefaults.DEFAULT;

    protected ParentNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
