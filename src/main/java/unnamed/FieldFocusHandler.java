package unnamed;

/**
 * ScreenUtils.showNumberField's onFocusChanged: keeps the focus flag; taking the focus counts up focusCount (the
 * select-all effect's key, FieldSelectAllEffect); losing it ends an edit as Enter does (KeyStepHandler: edited off,
 * onDone) and shows the outside value again.
 */
public final class FieldFocusHandler implements vd1 {
    public final kd1 onDone;
    public final ib2 focusState;
    public final ib2 textFieldState;
    public final ja2 focusCount;
    public final ib2 editedState;
    public final ib2 outsideValue;

    public FieldFocusHandler(kd1 onDone, ib2 focusState, ib2 textFieldState, ja2 focusCount, ib2 editedState,
            ib2 outsideValue) {
        this.onDone = onDone;
        this.focusState = focusState;
        this.textFieldState = textFieldState;
        this.focusCount = focusCount;
        this.editedState = editedState;
        this.outsideValue = outsideValue;
    }

    @Override
    public Object k(Object focus) {
        boolean focused = ((Gate) focus).isFocused();
        boolean was = Boolean.TRUE.equals(focusState.getValue());
        focusState.setValue(focused);
        if (focused && !was) {
            ((km2) focusCount).h(((km2) focusCount).g() + 1);
        } else if (!focused && was) {
            if (Boolean.TRUE.equals(editedState.getValue())) {
                editedState.setValue(Boolean.FALSE);
                if (onDone != null) {
                    onDone.invoke();
                }
            }
            String text = (String) outsideValue.getValue();
            textFieldState.setValue(new tr3(ot4.a(text.length(), text.length()), 4, text));
        }
        return Unit.INSTANCE;
    }
}
