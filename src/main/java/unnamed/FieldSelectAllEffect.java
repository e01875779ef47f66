package unnamed;

/**
 * ScreenUtils.showNumberField's LaunchedEffect keyed on the field's focus count (kind 1): when the field has just
 * taken the focus, its whole text is selected, so typing replaces the value.
 */
public final class FieldSelectAllEffect implements zd1 {
    public final ja2 focusCount;
    public final ib2 focusState;
    public final ib2 editedState;
    public final ib2 textFieldState;
    public final byte kind;

    public FieldSelectAllEffect(ja2 focusCount, ib2 focusState, ib2 editedState, ib2 textFieldState, Object completion,
            byte kind) {
        this.focusCount = focusCount;
        this.focusState = focusState;
        this.editedState = editedState;
        this.textFieldState = textFieldState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (Boolean.TRUE.equals(focusState.getValue())) {
            TextFieldValue value = (TextFieldValue) textFieldState.getValue();
            int length = value.text.content.length();
            textFieldState.setValue(tr3.a(value, value.text, ot4.a(0, length), 4));
        }
        return Unit.INSTANCE;
    }
}
