package unnamed;

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its machine name m10, as
// ActionHandler kind 7 reads it: scroll (the responder, a ContentInViewNode) and findBounds (localRectOf: the child's
// rect in this node's coordinates, null when it is not attached or has no bounds). No implementer: dead case, nothing
// constructs kind 7.
public abstract class m10 {
    public ek0 scroll;

    public abstract FloatRect localRectOf(ParentNode child, Action boundsProvider);

    public static FloatRect findBounds(m10 node, ParentNode child, Action boundsProvider) {
        return node.localRectOf(child, boundsProvider);
    }
}
