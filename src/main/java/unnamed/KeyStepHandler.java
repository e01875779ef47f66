/*
 * Key handler for a numeric field. Reset or clear keys end editing, while increase or decrease
 * keys set a new value stepped from the stored base, end editing and consume the event. Both paths
 * set the shared state flag to false and then call onDone, but the reset path does so only while
 * the flag is true.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyStepHandler implements vd1 {
    public final Action onDone;
    public final Function12 transform;
    public final double step;
    public final Function12 setter;
    public final ib2 state;

    public KeyStepHandler(Action onDone, Function12 transform,
                                              double step,
                                              Function12 setter,
                                              ib2 state) {
        this.onDone = onDone;
        this.transform = transform;
        this.step = step;
        this.setter = setter;
        this.state = state;
    }

    // The key modifier calls it under its machine name (ScreenUtils.showNumberField).
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEventHolder holder = (KeyEventHolder) obj;

        KeyEvent keyEvent = holder.event;

        // Only events for which KeyEvents.actionOf returns 2 are handled; every other event
        // returns false.
        if (KeyEvents.actionOf(keyEvent) == 2) {
            boolean packedMatch;
            if (KeyStepHandlerKt.matches(LongPacking.packHigh(keyEvent.getKeyCode()), KeyStepHandlerKt.RESET_KEY)) {
                packedMatch = true;
            } else {
                packedMatch = KeyStepHandlerKt.matches(LongPacking.packHigh(keyEvent.getKeyCode()), KeyStepHandlerKt.CLEAR_KEY);
            }
            boolean result = false;
            if (packedMatch) {
                // Ends editing but does not consume the event.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(false);
                    this.onDone.invoke();
                }
            } else {
                boolean increaseOrDecrease = false;
                if (KeyStepHandlerKt.matches(LongPacking.packHigh(keyEvent.getKeyCode()), KeyStepHandlerKt.INCREASE_KEY)) {
                    increaseOrDecrease = true;
                } else {
                    increaseOrDecrease = KeyStepHandlerKt.matches(LongPacking.packHigh(keyEvent.getKeyCode()), KeyStepHandlerKt.DECREASE_KEY);
                }
                if (increaseOrDecrease) {
                    // Shift multiplies the step by 10 and Alt divides it by 10. Shift alone gives
                    // 10, Alt alone 0.1, and both or neither give 1.
                    double shiftFactor = keyEvent.isShiftPressed() ? 10.0 : 1.0;
                    double altFactor = keyEvent.isAltPressed() ? 10.0 : 1.0;
                    double magnitude = shiftFactor / altFactor;
                    long packedCode = LongPacking.packHigh(keyEvent.getKeyCode());
                    boolean isIncrease = KeyStepHandlerKt.matches(packedCode, KeyStepHandlerKt.INCREASE_KEY);
                    double delta = isIncrease ? magnitude : -magnitude;
                    // The new value is built from the step captured at construction, not from any
                    // earlier key press. For example, step 5 with Shift and the increase key gives
                    // 15, and with Alt and the decrease key gives 4.9.
                    Double newValue = step + delta;
                    // transform maps the raw value before setter stores it, and its result must be
                    // a Number or the cast throws.
                    Object converted = transform.invoke(newValue);
                    double convertedValue = ((Number) converted).doubleValue();
                    setter.invoke(convertedValue);
                    // Unlike the reset path, this path clears the flag and calls onDone whether or
                    // not editing was active, and it consumes the event.
                    state.setValue(false);
                    onDone.invoke();
                    result = true;
                }
            }
            return result;
        }
        return false;
    }
}
