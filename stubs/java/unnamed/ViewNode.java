package unnamed;

// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (a layout node's measure or lookahead pass delegate), as
// LayoutTracker (AlignmentLines) and CallbackDispatcher case 3 call it.
// MeasurePassDelegate and LayoutNodeState implement it.
public interface ViewNode {
    /** innerCoordinator. */
    ParentNode innerNode();

    /** parentAlignmentLinesOwner: null at the root. */
    ViewNode parent();

    LayoutTracker alignments();

    void requestRemeasure();

    void requestLayout();

    /** forEachChildAlignmentLinesOwner. */
    void forEachChildTracker(OwnerCallback block);

    /** layoutChildren. */
    void refresh();

    /** placeOrder: Integer.MAX_VALUE while not placed. */
    int getDepth();

    default LayoutTracker getState() {
        return alignments();
    }

    default ParentNode getOwner() {
        return innerNode();
    }
}
