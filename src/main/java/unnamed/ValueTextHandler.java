package unnamed;

// LayerPanelKt.NumericSlider's field Done: the field's text (its unit, e.g. "px", may follow the number) is read as
// a number, kept within min and max, rounded unless decimals are shown, and handed to the slider's current callback.
public final class ValueTextHandler implements vd1 {
    public final String unit;
    public final boolean decimals;
    public final double min;
    public final double max;
    public final ib2 callback;

    public ValueTextHandler(String unit, boolean decimals, double min, double max, ib2 callback) {
        this.unit = unit;
        this.decimals = decimals;
        this.min = min;
        this.max = max;
        this.callback = callback;
    }

    @Override
    public Object k(Object text) {
        String typed = String.valueOf(text).trim();
        if (!unit.isEmpty() && typed.endsWith(unit)) {
            typed = typed.substring(0, typed.length() - unit.length());
        }
        Double number = ValueCommitHandler.parse(typed);
        if (number != null) {
            double clamped = Math.min(Math.max(number, min), max);
            ((Function1) callback.getValue()).invoke(decimals ? clamped : (double) Math.round(clamped));
        }
        return iy3.a;
    }
}
