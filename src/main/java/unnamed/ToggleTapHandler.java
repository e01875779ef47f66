package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 26: a pathfinder button's tap (ColorSwatchContent mode 5): a tap runs the latest action the state holds
 * (PathfinderButton keeps it there with rememberUpdatedState).
 */
public final class ToggleTapHandler implements PointerInputEventHandler {
    public final MutableState state;
    public final byte kind;

    public ToggleTapHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            ((Action) state.getValue()).invoke();
            return Unit.INSTANCE;
        };
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
