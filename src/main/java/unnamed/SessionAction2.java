package unnamed;

// The text panel's Done button (TextFieldHelpers.ShowInputPanel, kind 5): the panel closes, and the
// panel's effect (FocusAndUpdateCheck) then hides the keyboard and drops the input view's focus.
public final class SessionAction2 implements Action {
    public final Document session;
    public final byte kind;

    public SessionAction2(Document session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.keyboardVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
