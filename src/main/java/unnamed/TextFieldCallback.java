package unnamed;

/** onValueChange of ColorPickerKt2.LabeledValueField (tag 0): keeps the typed value and marks the field edited. */
public final class TextFieldCallback implements Function1 {
    private final MutableState valueState;
    private final MutableState editedState;
    private final byte tag;

    public TextFieldCallback(MutableState valueState, MutableState editedState, byte tag) {
        this.valueState = valueState;
        this.editedState = editedState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        this.valueState.setValue(value);
        this.editedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
