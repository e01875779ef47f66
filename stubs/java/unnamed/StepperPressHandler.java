package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One half (up or down) of FontPanel.numericFieldRow's stepper: a press, while enabled, hands (increase, false) to the
 * row's latest onCommit (held in savedValue). A tap on the half runs tap(), as zd0's taps do.
 */
public final class StepperPressHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean increase;
    public final ib2 savedValue;

    public StepperPressHandler(boolean enabled, boolean increase, ib2 savedValue) {
        this.enabled = enabled;
        this.increase = increase;
        this.savedValue = savedValue;
    }

    public void tap() {
        if (enabled) {
            ((zd1) savedValue.getValue()).h(Boolean.valueOf(increase), Boolean.FALSE);
        }
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            tap();
            return Unit.INSTANCE;
        };
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
