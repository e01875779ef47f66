package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap gesture of ToggleButtonContent's bordered toggle (kind 1, the only kind built): a tap runs the latest
 * click action that the state holds (the row's onClick through rememberUpdatedState).
 */
public final class ToggleGestures implements PointerInputEventHandler {
    public final MutableValue state;
    public final byte kind;

    public ToggleGestures(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            ((kd1) state.getValue()).a();
            return Unit.UNIT;
        };
        Object result = TapGestures.detect(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.UNIT;
    }
}
