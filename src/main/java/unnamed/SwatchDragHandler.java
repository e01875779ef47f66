package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of the colour picker's swatch bar (ComposeContentHandler kind 0, kind 2 here): it holds the
 * picked colour and the drag states it shares with the hex field's popup (dragging flag, drag deltas, drag start, the
 * popup's pending colour). Dead case: nothing constructs a ComposeContentHandler, and the gesture's body is not in the
 * first commit, so its gesture block ends at once, detecting nothing.
 */
public final class SwatchDragHandler implements PointerInputEventHandler {
    public final PickerColor pickerColor;
    public final ObservableState isDragging;
    public final ObservableState dragDx;
    public final ObservableState dragDy;
    public final ObservableState dragStartX;
    public final ObservableState dragStartY;
    public final ObservableState pendingPopupColor;
    public final byte kind;

    public SwatchDragHandler(PickerColor pickerColor, ObservableState isDragging, ObservableState dragDx,
            ObservableState dragDy, ObservableState dragStartX, ObservableState dragStartY,
            ObservableState pendingPopupColor, byte kind) {
        this.pickerColor = pickerColor;
        this.isDragging = isDragging;
        this.dragDx = dragDx;
        this.dragDy = dragDy;
        this.dragStartX = dragStartX;
        this.dragStartY = dragStartY;
        this.pendingPopupColor = pendingPopupColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, StateHolder2 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(bv2 scope, dl0 continuation) {
        return Unit.INSTANCE;
    }
}
