package unnamed;

/** A text field's change callback on the new-document sheet: stores the typed text (name, resolution). */
public final class TextUpdate implements UnaryFunction {
    public final ib2 state;
    public final byte kind;

    public TextUpdate(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
