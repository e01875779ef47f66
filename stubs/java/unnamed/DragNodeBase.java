package unnamed;

// Stands in for compose foundation's DragGestureNode, the base of ScrollableNode: a Modifier.Node (p82) made with
// canDrag, enabled, its interaction source and the orientation it drags along; reverseDirection is what
// CoroutineTask2 variant 10 reads. The drag loop itself is not in the first commit: subclasses answer the hooks.
public abstract class DragNodeBase extends p82 {
    public Function12 canDrag;
    public boolean dragEnabled;
    public Context2 interactionSource;
    public Orientation orientation;
    public boolean reverseDirection;

    public DragNodeBase(Function12 canDrag, boolean enabled, Context2 interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.dragEnabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Modifier.Node.coroutineScope under the name ScrollableNode calls. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** drag(forEachDelta): runs the drag block on the node's state (ProducerScope is the suspend call's continuation). */
    public abstract Object scrollTo(CoroutineTask2 function, ProducerScope continuation);

    public abstract void onDrag(Fling stopped);

    public abstract void onFling(long velocity);

    public abstract boolean canScroll();
}
