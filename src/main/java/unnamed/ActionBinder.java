package unnamed;

/**
 * The brush panel's dismiss actions (Action): each clears the state its popup or dialog shows
 * from (state <- null): kinds 3 and 4 the group-name and brush-state dialogs, 5 the entry menu,
 * 6 the group menu.
 */
public final class ActionBinder implements Action {
    public final MutableState state;
    public final byte kind;

    public ActionBinder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 3 || kind > 6) {
            throw new IllegalStateException("kind " + kind);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
