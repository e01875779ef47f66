package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * ToolOptionsUi.ValueField's stepper halves (pointerInput, keyed on value, direction and enabled): a press steps the
 * value by 1 up or down (from min when the field is blank), clamped to min..max, and hands it to the latest onChange
 * (applySliderValue). Disabled steppers do nothing. Kept on the element; the renderer stand-in runs no pointer events,
 * so tap() is what a press runs (as zd0).
 */
public final class um0 implements PointerInputEventHandler {
    public final boolean enabled;
    public final double value;
    public final boolean up;
    public final double min;
    public final double max;
    public final boolean blank;
    public final ib2 latestOnChange;

    public um0(boolean enabled, double value, boolean up, double min, double max, boolean blank, ib2 latestOnChange) {
        this.enabled = enabled;
        this.value = value;
        this.up = up;
        this.min = min;
        this.max = max;
        this.blank = blank;
        this.latestOnChange = latestOnChange;
    }

    public void tap() {
        if (!enabled) {
            return;
        }
        double from = blank ? min : value;
        ToolOptionsUi.applySliderValue(min, max, value, up ? from + 1.0 : from - 1.0, latestOnChange, blank);
    }
}
