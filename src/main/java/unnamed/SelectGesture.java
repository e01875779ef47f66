package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap gesture of ToggleButtonContent's tile (variant 1; dead case: nothing constructs it): a tap on a tile that
 * is not selected selects its key in the target.
 */
public final class SelectGesture implements PointerInputEventHandler {
    public final boolean selected;
    public final SelectionTarget target;
    public final String key;

    public SelectGesture(boolean selected, SelectionTarget target, String key) {
        this.selected = selected;
        this.target = target;
        this.key = key;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            if (!selected) {
                target.select(key);
            }
            return Unit.UNIT;
        };
        Object result = TapGestures.detect(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.UNIT;
    }
}
