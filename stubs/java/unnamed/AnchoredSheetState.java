package unnamed;

// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as a SheetState (je3) holds it:
// d = confirmValueChange, h = currentValue (snapshot state). Nothing is dragged: the renderer lays nothing out.
public final class AnchoredSheetState {
    public final Function1 d;
    public final MutableState2<ke3> h;

    public AnchoredSheetState(ke3 initialValue, Function1 confirmValueChange) {
        this.d = confirmValueChange;
        this.h = StateFactory.mutableStateOf(initialValue);
    }
}
