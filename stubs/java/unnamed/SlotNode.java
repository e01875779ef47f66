package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsNode under an invented name, with only what DispatchTask2 kind 6
// reads: the LayoutNode it belongs to. Dead case: nothing constructs kind 6.
public class SlotNode {
    public final LayoutNode layoutNode;

    public SlotNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
