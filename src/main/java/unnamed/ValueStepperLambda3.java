package unnamed;

/**
 * Kind 26: FontPanel.numericFieldRow's field change (the typed text): handed to the row's latest onCommit (held in
 * savedValue) as (text, false); StyleValueStepper writes it when it is a number.
 */
public final class ValueStepperLambda3 implements vd1 {
    public final ib2 savedValue;
    public final byte kind;

    public ValueStepperLambda3(ib2 savedValue, byte kind) {
        this.savedValue = savedValue;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        ((zd1) savedValue.getValue()).h(text, Boolean.FALSE);
        return iy3.a;
    }
}
