package unnamed;

// A form slider's onValueChange (ComposeLambdaHandler kind 21): the slider's position back to the field's value, sent
// to the engine with the field's own checked flag (updateForm bit 32).
public final class SliderLambda implements vd1 {
    public final TextRecord record;
    public final ControlEntry entry;
    public final boolean compressed;
    public final double minValue;
    public final double upper;

    public SliderLambda(TextRecord record, ControlEntry entry, boolean compressed, double minValue, double upper) {
        this.record = record;
        this.entry = entry;
        this.compressed = compressed;
        this.minValue = minValue;
        this.upper = upper;
    }

    @Override
    public final Object k(Object value) {
        double position = ((Number) value).doubleValue();
        // A compressed slider shows the fraction raised to 0.4; the inverse power gives the fraction back.
        double number = compressed ? minValue + Math.pow(position, 1.0 / 0.4) * (upper - minValue) : position;
        FormBridge.updateForm(record, entry, number, false, 32);
        return iy3.a;
    }
}
