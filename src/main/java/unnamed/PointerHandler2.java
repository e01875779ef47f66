/*
 * A pointer input handler that holds a PickerColor, a PointerState and six ib2 values. On each
 * invoke it passes all of them to a new PointerDetectLambda, which is run through qo3.e with the
 * given scope and continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final PickerColor theme;
    public final PointerState pointerState;
    public final ib2 onPress;
    public final ib2 onRelease;
    public final ib2 onLongPress;
    public final ib2 onDrag;
    public final ib2 onMove;
    public final ib2 onCancel;

    /**
     * The fields are stored in constructor order and passed to PointerDetectLambda in that same
     * order, so the two orders must stay aligned.
     */
    public PointerHandler2(PickerColor pickerColor, PointerState pointerState, ib2 mutableState, ib2 mutableState2, ib2 mutableState3, ib2 mutableState4, ib2 mutableState5, ib2 mutableState6) {
        this.theme = pickerColor;
        this.pointerState = pointerState;
        this.onPress = mutableState;
        this.onRelease = mutableState2;
        this.onLongPress = mutableState3;
        this.onDrag = mutableState4;
        this.onMove = mutableState5;
        this.onCancel = mutableState6;
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        Object result = qo3.e(scope, null, null, new PointerDetectLambda(this.theme, this.pointerState, this.onPress, this.onRelease, this.onLongPress, this.onDrag, this.onMove, this.onCancel), continuation, 7);
        // A suspended marker is returned unchanged so that the coroutine can be resumed later; any
        // other result is replaced by iy3.a.
        return result == ao0.COROUTINE_SUSPENDED ? result : iy3.a;
    }
}
