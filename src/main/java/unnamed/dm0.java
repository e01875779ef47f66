package unnamed;

/**
 * ToolOptionsUi.ValueField's commit (the number field's done action, handed the field's text): the text, less the
 * field's unit suffix, read as a number (ScreenUtils.parseNumber) is clamped to min..max and handed to the latest
 * onChange (applySliderValue; a blank field, which shows no value, always hands it on); then the focus is cleared.
 * Text that is not a number changes nothing.
 */
public final class dm0 implements vd1 {
    public final String unit;
    public final ViewportHelper focusManager;
    public final double min;
    public final double max;
    public final double value;
    public final boolean blank;
    public final ib2 latestOnChange;

    public dm0(String unit, ViewportHelper focusManager, double min, double max, double value, boolean blank, ib2 latestOnChange) {
        this.unit = unit;
        this.focusManager = focusManager;
        this.min = min;
        this.max = max;
        this.value = value;
        this.blank = blank;
        this.latestOnChange = latestOnChange;
    }

    @Override
    public Object k(Object text) {
        String typed = String.valueOf(text).trim();
        if (!unit.isEmpty() && typed.endsWith(unit)) {
            typed = typed.substring(0, typed.length() - unit.length()).trim();
        }
        Double parsed = ScreenUtils.parseNumber(typed);
        if (parsed != null) {
            ToolOptionsUi.applySliderValue(min, max, value, parsed, latestOnChange, blank);
        }
        focusManager.clearFocus(false);
        return iy3.a;
    }
}
