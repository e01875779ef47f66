package unnamed;

/**
 * The value a drawn slider shows (RangeValueAction kind 1 places the thumb from it, between the range's ends).
 * RangeValueAction's first-commit line names it HistogramState, a name that elsewhere means a text field's value.
 */
public final class SliderDrawState {
    public double value;

    public SliderDrawState(double value) {
        this.value = value;
    }
}
