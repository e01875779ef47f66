/*
 * Runs tap detection on a pointer scope with two ToggleActionLambda callbacks. Both share id,
 * onStart, stateStart and onEnd, and differ only in their second argument: action for the first
 * and stateEnd for the second.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {

    public final Action action;

    public final EventSink onStart;

    public final EventSink onEnd;

    public final MutableState stateStart;

    public final MutableState stateEnd;

    public final int id;

    public PointerEventHandler(int id, Action action, EventSink onStart, MutableState stateStart, EventSink onEnd, MutableState stateEnd) {
        this.id = id;
        this.action = action;
        this.onStart = onStart;
        this.stateStart = stateStart;
        this.onEnd = onEnd;
        this.stateEnd = stateEnd;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        EventSink onStart = this.onStart;
        MutableState nextValue = this.stateStart;
        EventSink onEnd = this.onEnd;
        Object result = TapGestures.detect(scope, new ToggleActionLambda(this.id, action, onStart, nextValue, onEnd), null, new ToggleActionLambda(this.id, this.stateEnd, onStart, nextValue, onEnd), continuation, 6);
        // Suspension from detect is passed straight up. Any other result means detection finished,
        // and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
