package unnamed;

/**
 * The typed-text commit of FlareTransformComposables.NumericField (kind 1, the keyboard's Done on the field): the text as
 * a number, clamped to minimum..100000 as the field's steps are, goes to the field's current onValueChange (the wrapped
 * one in wrappedState, which also counts the edit). Text that is no number is ignored. label is kept as captured.
 */
public final class NumericFieldCallback implements Function1 {
    public final String label;
    public final double minimum;
    public final MutableState wrappedState;
    public final byte kind;

    public NumericFieldCallback(String label, double minimum, MutableState wrappedState, byte kind) {
        this.label = label;
        this.minimum = minimum;
        this.wrappedState = wrappedState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        double typed;
        try {
            typed = Double.parseDouble(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        if (Double.isNaN(typed)) {
            return Unit.INSTANCE;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) wrappedState.getValue()).invoke(Math.max(minimum, Math.min(100000.0, typed)));
        return Unit.INSTANCE;
    }
}
