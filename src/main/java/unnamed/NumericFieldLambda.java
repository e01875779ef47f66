package unnamed;

/**
 * FontPanel.numericFieldRow's done action (kind 0, the number field's onDone, handed the field's text): hands the text
 * to the row's commitOnBlur setter (StyleValueSetter: commitStyle under the row's key).
 */
public final class NumericFieldLambda implements vd1 {
    public final vd1 commitOnBlur;
    public final byte kind;

    public NumericFieldLambda(vd1 commitOnBlur, byte kind) {
        this.commitOnBlur = commitOnBlur;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        commitOnBlur.k(text);
        return iy3.a;
    }
}
