package unnamed;

// A text field's onValueChange (kind 12, LayerComposables.RenameField): the typed text goes into the field's state.
public final class TextClearAction implements vd1 {
    public final ib2 state;
    public final byte kind;

    public TextClearAction(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        state.setValue(value);
        return iy3.a;
    }
}
