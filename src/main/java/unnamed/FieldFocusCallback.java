package unnamed;

/**
 * onFocusChanged of ColorPickerKt2.LabeledValueField: stores whether the field is focused and,
 * when the focus leaves, commits an edited text through onCommit (upper-cased when asked).
 */
public final class FieldFocusCallback implements Function1 {
    private final MutableState focusState;
    private final MutableState valueState;
    private final Function1 onCommit;
    private final boolean upperCase;
    private final MutableState editedState;

    public FieldFocusCallback(MutableState focusState, MutableState valueState, Function1 onCommit, boolean upperCase, MutableState editedState) {
        this.focusState = focusState;
        this.valueState = valueState;
        this.onCommit = onCommit;
        this.upperCase = upperCase;
        this.editedState = editedState;
    }

    @Override
    public Object invoke(Object focus) {
        boolean focused = ((Gate) focus).isFocused();
        this.focusState.setValue(focused);
        if (!focused) {
            ColorPickerKt2.copyColorText(this.onCommit, this.upperCase, this.editedState, this.valueState);
        }
        return Unit.INSTANCE;
    }
}
