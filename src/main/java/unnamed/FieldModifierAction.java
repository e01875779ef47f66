package unnamed;

/**
 * LayerPanels' opacity field focus callback (kind 13, handed to zo4.a = onFocusChanged). Nothing in the first commit
 * says what a focus change does there (the typed text is committed by the keyboard's done action, EditValueAction),
 * so it does nothing.
 */
public final class FieldModifierAction implements vd1 {
    public final byte kind;

    public FieldModifierAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object focusState) {
        return Unit.INSTANCE;
    }
}
