package unnamed;

/**
 * The click of PointerInputContent's button (kind 0, the only kind built): it runs the card's action. The second
 * capture (a two-argument callback) gets no call here: its arguments are not in the first commit. Dead case: the
 * button is built only by PrintSettingsLambda kind 4, which nothing constructs.
 */
public final class ButtonClickAction implements Action {
    public final Action action;
    public final zd1 callback;
    public final byte kind;

    public ButtonClickAction(Action action, zd1 callback, byte kind) {
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
