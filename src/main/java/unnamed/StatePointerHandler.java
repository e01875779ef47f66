package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * PointerInputContent kind 0's gesture handler over the latest action (actionState), the press position, a press
 * counter and the latest gesture callback. Dead case: no PointerInputContent constructor gives kind 0. tap() runs the
 * latest action, as PointerInputHandlers does; the gesture callback's arguments are not in the first commit.
 */
public final class StatePointerHandler implements PointerInputEventHandler {
    public final ib2 actionState;
    public final ParcelableMutableLongState pressPosition;
    public final EventSink pressCount;
    public final ib2 gestureState;

    public StatePointerHandler(ib2 actionState, ParcelableMutableLongState pressPosition, EventSink pressCount, ib2 gestureState) {
        this.actionState = actionState;
        this.pressPosition = pressPosition;
        this.pressCount = pressCount;
        this.gestureState = gestureState;
    }

    public void tap() {
        Object action = actionState.getValue();
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }
}
