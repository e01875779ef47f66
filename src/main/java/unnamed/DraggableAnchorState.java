package unnamed;

/**
 * Compose foundation's AnchoredDraggableState as RangeMeasurePolicy (DraggableAnchorsNode) and DispatchLambda2 read it:
 * anchorsState (the DraggableAnchors, j42; getAnchors reads it; none at first: every position NaN), dragLock, layer
 * (its drag scope, LayerBounds over this state's offset / lastVelocity), the drag target (setTarget), the current value
 * (commit) and targetValueState (the drag target while one is set, else the current value), requireOffset. Nothing
 * constructs one in the first commit (dead case).
 */
public class DraggableAnchorState extends FloatStatePair {
    public final MutableState2 anchorsState = StateFactory.mutableStateOf((j42) value -> Float.NaN);
    public final DragLock dragLock = new DragLock();
    public final LayerBounds layer = new LayerBounds(this);
    public final MutableState2 currentValue;
    public final MutableState2 dragTarget = StateFactory.mutableStateOf(null);
    public final MutableState2 targetValueState;

    public DraggableAnchorState(Object initialValue) {
        this.currentValue = StateFactory.mutableStateOf(initialValue);
        this.targetValueState = StateFactory.mutableStateOf(initialValue);
    }

    public j42 getAnchors() {
        return (j42) anchorsState.getValue();
    }

    public void setTarget(Object target) {
        dragTarget.setValue(target);
        targetValueState.setValue(target != null ? target : currentValue.getValue());
    }

    public void commit(Object value) {
        currentValue.setValue(value);
        if (dragTarget.getValue() == null) {
            targetValueState.setValue(value);
        }
    }

    // newOffsetForDelta: the offset a drag delta leads to (an unset offset counts as 0; DispatchLambda2 kind 24 drags the
    // layer scope to it). The stand-in anchors (j42) give no minimum or maximum anchor to clamp to.
    public float newOffsetForDelta(float delta) {
        float offset = primary.getFloatValue();
        return (Float.isNaN(offset) ? 0.0F : offset) + delta;
    }

    public float requireOffset() {
        float offset = primary.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase "
                    + "before layout, like effects or composition?");
        }
        return offset;
    }
}
