/*
 * Turns taps on the switch into value changes, reading the onChange that the state holds at tap
 * time rather than when this handler was built.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 0: AlignToolbar.AlignToggleRow's switch: a tap hands the flipped value to the latest onChange. */
public final class TogglePointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final MutableState onChange;
    public final boolean on;

    public TogglePointerHandler(byte kind, MutableState onChange, boolean on) {
        this.kind = kind;
        this.onChange = onChange;
        this.on = on;
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        // on was fixed at construction, so every tap in this gesture loop sends the same negated
        // value.
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            ((UnaryFunction) onChange.getValue()).invoke(!on);
            return Unit.INSTANCE;
        };
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        // A suspension is passed up as is; any other result completes as Unit.
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
