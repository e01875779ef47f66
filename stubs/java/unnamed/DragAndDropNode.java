package unnamed;

/**
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (a drop-target node; the manager's root is one), written
 * beside the first-commit lambdas it runs: DragAndDropHandler's drag start walks the nodes with DispatchLambda2 kind
 * 22 (each node's targetFactory gives its activeTarget, interested nodes join the manager's listeners), and onEnded
 * walks them with CallbackDispatcher kind 18 (each target ends, activeTarget and dropTarget are cleared).
 * targetFactory is the validate lambda (SessionFragment's TaggedCallback kind 8; none for the root, mask bit 2).
 * dropTarget is the child node the drag is over: as Compose's onMoved, a move enters the first descendant drop node
 * that takes part in the session (one whose factory gave a target) under the point, and every node lies under every
 * point (the renderer stand-in places each node at the root's origin with the host's size); later moves, entries and
 * exits reach it, and a drop goes to it, else to this node's own target. As an interested node (CallbackListener,
 * the first commit's DragAndDropTarget) it hands each event to its own target.
 */
public class DragAndDropNode extends ModifierNode implements CallbackListener {
    public final Function12 targetFactory;
    public CallbackListener activeTarget;
    public DragAndDropNode dropTarget;

    public DragAndDropNode(Object targetFactory, int mask) {
        this.targetFactory = (mask & 2) != 0 ? null : (Function12) targetFactory;
    }

    @Override
    public void onDetach() {
        activeTarget = null;
        dropTarget = null;
        super.onDetach();
    }

    public void onEntered(DragEventWrapper event) {
        if (dropTarget != null) {
            dropTarget.onEntered(event);
        }
    }

    public void onLocation(DragEventWrapper event) {
        if (dropTarget == null) {
            DragAndDropNode[] entered = new DragAndDropNode[1];
            TraversalUtils.traverse(this, node -> {
                entered[0] = ((DragAndDropNode) node).activeTarget != null ? (DragAndDropNode) node : null;
                return entered[0] != null ? TraversalAction.CancelTraversal : TraversalAction.ContinueTraversal;
            });
            dropTarget = entered[0];
            if (dropTarget != null) {
                dropTarget.onEntered(event);
            }
        }
        if (dropTarget != null) {
            dropTarget.onLocation(event);
        }
    }

    public void onExited(DragEventWrapper event) {
        if (dropTarget != null) {
            dropTarget.onExited(event);
        }
        dropTarget = null;
    }

    public boolean onDrop(DragEventWrapper event) {
        if (dropTarget != null) {
            return dropTarget.onDrop(event);
        }
        return activeTarget != null && activeTarget.shouldIntercept(event);
    }

    /** Ends the session on this node and its descendants (traverseSelfAndDescendants with CallbackDispatcher 18). */
    public void onEnded(DragEventWrapper event) {
        CallbackDispatcher block = new CallbackDispatcher(event, (byte) 18);
        Object action = block.invoke(this);
        if (action == TraversalAction.ContinueTraversal) {
            TraversalUtils.traverse(this, block);
        }
    }

    @Override
    public boolean shouldIntercept(DragEventWrapper wrapper) {
        return activeTarget != null && activeTarget.shouldIntercept(wrapper);
    }

    @Override
    public void onChanged(DragEventWrapper wrapper) {
        if (activeTarget != null) {
            activeTarget.onChanged(wrapper);
        }
    }

    @Override
    public void onDismissed(DragEventWrapper wrapper) {
        if (activeTarget != null) {
            activeTarget.onDismissed(wrapper);
        }
    }

    @Override
    public void onPreviewChanged(DragEventWrapper wrapper) {
        if (activeTarget != null) {
            activeTarget.onPreviewChanged(wrapper);
        }
    }

    @Override
    public void onSelected(DragEventWrapper wrapper) {
        if (activeTarget != null) {
            activeTarget.onSelected(wrapper);
        }
    }

    @Override
    public void onUpdated(DragEventWrapper wrapper) {
        if (activeTarget != null) {
            activeTarget.onUpdated(wrapper);
        }
    }
}
