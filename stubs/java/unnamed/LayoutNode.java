package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.node.LayoutNode: the renderer's node. It keeps the tree that composition
// emits, with each node's modifier chain (its text and handlers live there), measure policy, locals and key hash.
// No layout or drawing is done.
public class LayoutNode extends ov1 implements ComposeUiNode, UiNode {
    public static final NodeFactory CONSTRUCTOR = ov1.W;
    public static final NodeFactory FACTORY = ov1.W;
    public static final NodeFactory NODE_CONSTRUCTOR = ov1.W;
    public static final NodeFactory NODE_FACTORY = ov1.W;
    public static final NodeFactory nodeConstructor = ov1.W;

    public final LayoutNodeLayoutDelegate layoutDelegate = K;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public q82 modifier = n82.a;
    public Object measurePolicy;
    /** The subcompositions state of a SubcomposeLayout's node (ToolUpdateAction sets it on first use). */
    public SlotState slotState;

    /** setMeasurePolicy as SubcomposeLayoutState's setMeasurePolicy lambda (ToolUpdateAction) calls it. */
    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    /** requestRemeasure$default under its word name (ov1.W): nothing measures in the renderer stand-in. */
    public static void requestRemeasure(ov1 node, boolean forceRequest, int mask) {
        W(node, forceRequest, mask);
    }
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The host view (Owner) of a root node; the other nodes reach it through their root (rv1.a). */
    public xj owner;
    /** The AndroidView holder of an interop node (Compose's interopViewFactoryHolder); null elsewhere. */
    public LayoutOwner layoutOwner;
    /** The density the node lays out and takes pointer input in (Compose's LayoutNode.density). */
    public sr0 density = DensityDefaults.DEFAULT;
    public ViewConfig viewConfig = new ViewConfig();
    /** Its node chain (NodeChain) under the word name: the same object as J. */
    public final ad2 nodeChain = J;
    public final ad2 nodes = J;
    public final ad2 chain = J;
    /** The layout phase it is in. */
    public kv1 layoutState = kv1.Idle;
    /** The root of its lookahead scope; the renderer stand-in runs no lookahead, so none. */
    public LayoutNode lookaheadRoot;
    /** The node's key in the host's rects as RenderNode2 reads it (-4: none); nothing assigns it here. */
    public int layoutId;
    /** The z-index its parent places it with (siblings draw and take pointer input by it). */
    public float zIndex;

    /** hitTest: the renderer stand-in places nothing and runs no hit test, so the result gets no hits. */
    public void hitTest(long pointerPosition, HitTestResult result, int pointerType, boolean isTouchEvent) {
    }

    /** The node's collapsed semantics (AutofillHelper): the renderer stand-in merges no semantics, so none (as w()). */
    public Source2 getSource() {
        return null;
    }

    /** forceRemeasure / invalidate: nothing measures in the renderer stand-in. */
    public final void requestInvalidate() {
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final float getZIndex() {
        return zIndex;
    }

    /** The children as Compose's MutableVector (a copy). */
    public final ListBacking getChildren() {
        ListBacking vector = new ListBacking(new Object[Math.max(16, children.size())]);
        vector.insertAll(0, children);
        return vector;
    }

    /** The children by zIndex, in placing order where equal (zSortedChildren). */
    public final ListBacking getSortedChildren() {
        List<LayoutNode> sorted = new ArrayList<>(children);
        sorted.sort((a, b) -> Float.compare(a.zIndex, b.zIndex));
        ListBacking vector = new ListBacking(new Object[Math.max(16, sorted.size())]);
        vector.insertAll(0, sorted);
        return vector;
    }

    /** The children's outer coordinators (childMeasurables); the stand-in builds no coordinators, so it is empty. */
    public final List<Object> getChildMeasurables() {
        List<Object> out = new ArrayList<>();
        for (LayoutNode child : children) {
            if (child.J.d != null) {
                out.add(child.J.d);
            }
        }
        return out;
    }

    /** intrinsicsPolicy: the holder that answers intrinsic sizes through this node's measure policy. */
    public final BackendFactoryRegistry getIntrinsicsPolicy() {
        BackendFactoryRegistry policy = new BackendFactoryRegistry(this);
        policy.measurePolicy = measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) measurePolicy : new MeasurePolicy() {
        };
        return policy;
    }

    /** Every node the composition keeps in the tree counts as placed (nothing lays out). */
    public final boolean isPlaced() {
        return true;
    }

    /** The nodes of the chain's pointerInput elements, in chain order, as Compose's SuspendPointerInputElement creates
     *  and updates them: an element in the same place with a handler of the same class updates its node (a change of
     *  keys resets the handler); a node whose element is gone, or whose layout node leaves the tree, is detached. */
    public final List<PointerInputNode> pointerInputNodes = new ArrayList<>();

    public final void setModifier(q82 value) {
        modifier = value;
        List<PointerInputNode> old = new ArrayList<>(pointerInputNodes);
        pointerInputNodes.clear();
        for (q82 element : elements()) {
            if (element instanceof SuspendPointerInputElement input) {
                int index = pointerInputNodes.size();
                PointerInputNode node = index < old.size()
                        && old.get(index).pointerInputEventHandler.getClass() == input.handler.getClass() ? old.set(index, null) : null;
                if (node == null) {
                    node = new PointerInputNode(null, null, input.keys, input.handler);
                    node.layoutNode = this;
                    node.setAttached(true);
                } else {
                    boolean reset = !java.util.Arrays.equals(node.keys, input.keys);
                    node.keys = input.keys;
                    node.pointerInputEventHandler = input.handler;
                    if (reset) {
                        node.resetPointerInputHandler();
                    }
                }
                pointerInputNodes.add(node);
            }
        }
        for (PointerInputNode gone : old) {
            if (gone != null) {
                gone.setAttached(false);
            }
        }
        setDropTarget();
    }

    /** The node of the chain's dragAndDropTarget element (the first commit's SessionFragment, Compose's
     *  DragAndDropTargetNode), as DropTargetElement creates and updates it: its drop node is linked into the chain
     *  (J.f.child), where the drag and drop manager's walk finds it; it goes when its element does. */
    public SessionFragment dropTarget;

    private void setDropTarget() {
        EventModifierElement element = null;
        for (q82 each : elements()) {
            element = each instanceof EventModifierElement drop ? drop : element;
        }
        if (dropTarget != null && (element == null || dropTarget.listener != element.target)) {
            dropTarget.setAttached(false);
            J.f.child = null;
            dropTarget = null;
        }
        if (element != null && dropTarget == null) {
            dropTarget = new SessionFragment();
            dropTarget.predicate = dropTarget.callback = (Function1) element.shouldStart;
            dropTarget.listener = (CallbackListener) element.target;
            dropTarget.layoutNode = this;
            dropTarget.setAttached(true);
            J.f.child = dropTarget.node;
        }
    }

    private void attachPointerInput(boolean attached) {
        for (PointerInputNode node : pointerInputNodes) {
            node.setAttached(attached);
        }
        for (LayoutNode child : children) {
            child.attachPointerInput(attached);
        }
    }

    public final void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        child.attachPointerInput(true);
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.attachPointerInput(false);
        }
    }

    public final void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    /** The elements of this node's modifier chain, outer first. */
    public final List<q82> elements() {
        List<q82> out = new ArrayList<>();
        CombinedModifier.collect(modifier, out);
        return out;
    }

    /** This node and its descendants, depth first. */
    public final List<LayoutNode> subtree() {
        List<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode child : children) {
            out.addAll(child.subtree());
        }
        return out;
    }

    /** Asks for a new measure and layout (invalidateMeasurements, machine F); nothing lays out in the stand-in. */
    public final void F() {
    }

    /** invalidateSemantics (machine G): the renderer reads semantics from the modifiers when asked; nothing is cached. */
    public final void G() {
    }

    /** isAttached: its root is held by a host view (Compose: owner != null). */
    public final boolean isAttached() {
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.owner != null;
    }

    /** foldedChildren as a List view (MeasureScopeWrapper). */
    public final ta2 getFoldedChildren() {
        return o();
    }

    /** Whether it sits under a lookahead root (none in the stand-in: the renderer runs no lookahead pass). */
    public final boolean isInLookahead() {
        return l != null;
    }
}
