package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNode under its machine name; LayoutNode extends it. W is its
// Constructor; J its node chain (nodes); f its semantics id.
public abstract class ov1 {
    public static final NodeFactory W = new NodeFactory();
    private static int lastSemanticsId;

    public final ad2 J = new ad2();
    public final int f = ++lastSemanticsId;
    /** layoutDelegate. */
    public final LayoutNodeLayoutDelegate K = new LayoutNodeLayoutDelegate((LayoutNode) this);

    /** collapsedSemantics: the renderer stand-in merges no semantics, so there is none. */
    public yb3 w() {
        return null;
    }

    /** intrinsicsPolicy. */
    public BackendFactoryRegistry t() {
        return ((LayoutNode) this).getIntrinsicsPolicy();
    }

    /** childLookaheadMeasurables (the stand-in has no lookahead: the children's outer coordinators). */
    public java.util.List l() {
        return ((LayoutNode) this).getChildMeasurables();
    }

    /** setModifier: the node's modifier chain becomes modifier. */
    public void e0(q82 modifier) {
        ((LayoutNode) this).modifier = modifier;
    }

    /** The children as a MutableVector (a copy). */
    public kb2 z() {
        java.util.List<LayoutNode> children = ((LayoutNode) this).children;
        kb2 vector = new kb2(new Object[Math.max(16, children.size())]);
        vector.insertAll(0, children);
        return vector;
    }

    /** lookaheadRoot: the stand-in has no lookahead, so there is none. */
    public ov1 l;

    /** foldedChildren: a List view over the children vector. */
    public ta2 o() {
        return new ta2(z(), (byte) 0);
    }

    /** measurePending: nothing measures in the renderer stand-in, so no measure is ever pending. */
    public boolean q() {
        return false;
    }

    /** requestLookaheadRemeasure$default: nothing measures in the renderer stand-in. */
    public static void U(ov1 node, boolean forceRequest, int mask) {
    }

    /** requestRemeasure$default: nothing measures in the renderer stand-in. */
    public static void W(ov1 node, boolean forceRequest, int mask) {
    }

    /** children (the List view LayoutPassTask / LayoutNodeAction walk). */
    public ta2 n() {
        return new ta2(z(), (byte) 0);
    }

    /** placeOrder: its measure pass's place order (Integer.MAX_VALUE until placed). */
    public int v() {
        return K.measurePassDelegate.placeOrder;
    }

    /** onZSortedChildrenInvalidated: the stand-in keeps no z-sorted copy of the children. */
    public void P() {
    }

    /** invalidateLayer: nothing draws in the stand-in. */
    public void C() {
    }
}
