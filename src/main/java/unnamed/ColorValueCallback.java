package unnamed;

/**
 * The number field of ColorPickerKt2.ColorModeRow (tag 0): the typed text as a number, clamped
 * to the row's range, goes to onValueChange; text that is no number is ignored.
 */
public final class ColorValueCallback implements Function1 {
    private final Function1 onValueChange;
    private final DoubleRange range;
    private final byte tag;

    public ColorValueCallback(Function1 onValueChange, DoubleRange range, byte tag) {
        this.onValueChange = onValueChange;
        this.range = range;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        double value;
        try {
            value = Double.parseDouble(((String) text).trim());
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        this.onValueChange.invoke(Math.max(this.range.min, Math.min(this.range.max, value)));
        return Unit.INSTANCE;
    }
}
