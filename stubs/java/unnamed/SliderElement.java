package unnamed;

// Stand-in for the draggable thumb of androidx.compose.material3's Slider: the renderer keeps value, range, steps
// and onValueChange (onValueChangeFinished) on the node, so that a start can find the slider and move it; its
// SliderPressDrag moves it by a drag.
public final class SliderElement extends FoundationElement {
    public final float value;
    public final Object onValueChange;
    public final Object valueRange;
    public final int steps;
    public final boolean enabled;
    public final Object onValueChangeFinished;

    public SliderElement(float value, Object onValueChange, Object valueRange, int steps, boolean enabled,
            Object onValueChangeFinished) {
        super("slider", value, valueRange, steps, enabled);
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    /** Drags the thumb to newValue: hands it to onValueChange, as a drag does. */
    @SuppressWarnings("unchecked")
    public boolean slide(float newValue) {
        if (!enabled || onValueChange == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(newValue);
        return true;
    }
}
