package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * PointerInputContent kind 0's gesture handler over the latest action (actionState), the press position, a press
 * counter and the latest gesture callback (the gradient palette's kind chips, preset rows and group headers). A
 * secondary press runs the latest action (tap()); a press of the primary button hands the keyboard modifiers and the
 * press count to the gesture callback: a press within 400 ms of the last one (as the panels' native views count
 * clicks, TouchGestureRoutine) counts on, so a double press hands 2. pressPosition keeps the last press's time.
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

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object result = GestureDetectors.eachEvent(scope, event -> {
            if (event.type != 1 || event.changes.isEmpty()) {
                return null;
            }
            PointerChange change = event.changes.get(0);
            if ((event.buttonState & MotionEvent.BUTTON_SECONDARY) != 0) {
                tap();
            } else if (gestureState.getValue() instanceof kotlin.jvm.functions.Function2<?, ?, ?> gesture) {
                Counter count = (Counter) pressCount;
                long last = pressPosition.getCurrentValue();
                count.setIntValue(last != 0 && change.uptimeMillis - last < 400 ? count.getIntValue() + 1 : 1);
                pressPosition.updateValue(change.uptimeMillis);
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) gesture).invoke(
                        new PointerKeyboardModifiers(event.metaState), count.getIntValue());
            }
            change.consume();
            return null;
        }, continuation);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.UNIT;
    }
}
