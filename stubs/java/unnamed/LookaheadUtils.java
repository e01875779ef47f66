package unnamed;

// Stand-in for androidx.compose.ui.node.LookaheadDelegate.rootLookaheadDelegate: the lookahead delegate of the outer
// coordinator of the topmost node still inside the same lookahead scope.
public class LookaheadUtils {
    public static MeasureNode rootDelegate(MeasureNode delegate) {
        LayoutNode root = delegate.coordinator.layoutNode;
        while (root.parent != null && root.parent.lookaheadRoot != null) {
            root = root.parent;
        }
        ParentNode outer = root.J.d;
        return outer != null && outer.getLookaheadPass() != null ? outer.getLookaheadPass() : delegate;
    }
}
