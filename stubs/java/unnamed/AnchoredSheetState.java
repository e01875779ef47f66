package unnamed;

// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as a SheetState (je3) holds it:
// d = confirmValueChange, h = currentValue (snapshot state). Nothing is dragged: the renderer lays nothing out, so
// settledValue is the current value and the anchors (getAnchors(): the DraggableAnchors, this) stay empty.
public final class AnchoredSheetState {
    public final Function1 d;
    public final MutableState2<ke3> h;
    public final MutableState2<ke3> settledValue;
    // targetValue as ModalBottomSheet's anchor calculation reads it (LambdaDispatcher kind 26): with nothing dragged,
    // the current value.
    public final MutableState2<ke3> stateFlow;
    public final java.util.Map<ke3, Float> anchors = new java.util.LinkedHashMap<>();
    // h and anchors under the names the sheet's semantics read (currentValue, DraggableAnchors' positions).
    public final MutableState2<ke3> currentValue;
    public final java.util.Map<ke3, Float> positions = anchors;
    // settle(velocity)'s names as TimedScaleContinuation.kt (mode 2) reads them: g = currentValue, f() = requireOffset,
    // c = computeTarget, d = confirmValueChange, b = anchoredDrag.
    public final MutableState2<ke3> g;

    public AnchoredSheetState(ke3 initialValue, Function1 confirmValueChange) {
        this.d = confirmValueChange;
        this.h = StateFactory.mutableStateOf(initialValue);
        this.settledValue = h;
        this.currentValue = h;
        this.stateFlow = h;
        this.g = h;
    }

    public float f() {
        return offset();
    }

    /** computeTarget(offset, velocity, currentValue): the anchor nearest the offset; with none, the current value. */
    public Object c(float offset, float velocity, Object currentValue) {
        Object nearest = currentValue;
        float best = Float.POSITIVE_INFINITY;
        for (java.util.Map.Entry<ke3, Float> anchor : anchors.entrySet()) {
            float distance = Math.abs(anchor.getValue() - offset);
            if (distance < best) {
                best = distance;
                nearest = anchor.getKey();
            }
        }
        return nearest;
    }

    /** anchoredDrag(target, priority, block): nothing is laid out to drag through, so the value settles on the target. */
    public Object b(Object target, ScrollPriority priority, Object block, Object continuation) {
        h.setValue((ke3) target);
        return kotlin.Unit.INSTANCE;
    }

    /** The drag offset: the current value's anchor, NaN while it has none (as Compose's before anchors are set). */
    public float offset() {
        Float anchor = anchors.get(h.getValue());
        return anchor != null ? anchor : Float.NaN;
    }

    public AnchoredSheetState getAnchors() {
        return this;
    }
}
