package unnamed;

/**
 * ToolOptionsUi.ValueField's fraction handler (the field's slot that hands a fraction of its range): fraction 0..1
 * maps to min..max, and the value is handed to the latest onChange through applySliderValue (clamped; a blank field
 * always hands it on). What is not a number (the text the field stand-in hands this slot) changes nothing.
 */
public final class cm0 implements vd1 {
    public final double value;
    public final double min;
    public final double max;
    public final boolean blank;
    public final ib2 latestOnChange;

    public cm0(double value, double min, double max, boolean blank, ib2 latestOnChange) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.blank = blank;
        this.latestOnChange = latestOnChange;
    }

    @Override
    public Object k(Object fraction) {
        if (fraction instanceof Number) {
            double raw = min + ((Number) fraction).doubleValue() * (max - min);
            ToolOptionsUi.applySliderValue(min, max, value, raw, latestOnChange, blank);
        }
        return iy3.a;
    }
}
