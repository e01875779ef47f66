package unnamed;

// LayerPanelKt.NumericSlider's field edits: the typed number (or text holding one), kept within min and max, goes to
// the slider's current callback (held in the remembered state) when it differs from the shown value.
public final class ValueCommitHandler implements vd1 {
    public final double value;
    public final double min;
    public final double max;
    public final ib2 callback;

    public ValueCommitHandler(double value, double min, double max, ib2 callback) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.callback = callback;
    }

    @Override
    public Object k(Object typed) {
        Double number = parse(typed);
        if (number != null) {
            double clamped = Math.min(Math.max(number, min), max);
            if (clamped != value) {
                ((Function1) callback.getValue()).invoke(clamped);
            }
        }
        return iy3.a;
    }

    /** A number, or the leading number of a text ("12.5 px" gives 12.5); null when there is none. */
    static Double parse(Object typed) {
        if (typed instanceof Number) {
            return ((Number) typed).doubleValue();
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+(\\.\\d+)?").matcher(String.valueOf(typed));
        return m.find() ? Double.valueOf(m.group()) : null;
    }
}
