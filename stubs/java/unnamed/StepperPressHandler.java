package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One half (up or down) of FontPanel.numericFieldRow's stepper: a press, while enabled, hands (increase, false) to the
 * row's latest onCommit (held in savedValue). tap() is what a press runs (as PointerInputHandlers); the stand-in
 * renderer dispatches no pointer events itself.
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
}
