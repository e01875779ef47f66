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

    public AnchoredSheetState(ke3 initialValue, Function1 confirmValueChange) {
        this.d = confirmValueChange;
        this.h = StateFactory.mutableStateOf(initialValue);
        this.settledValue = h;
        this.currentValue = h;
        this.stateFlow = h;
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
