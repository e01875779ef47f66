package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its machine name (NodeInfo is the word name).
public class cc3 extends NodeInfo {
    public cc3(p82 outerSemanticsNode, boolean mergingEnabled, ov1 layoutNode, yb3 unmergedConfig) {
        super(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig);
    }
}
