package unnamed;

/**
 * The water-brush panel's state setters (Action): kinds 3, 4, 5 close the confirm, message and
 * edit dialogs (state <- null); kind 7 opens the follow-mode menu (expanded <- true), 11 closes it.
 */
public final class ActionCapture implements Action {
    public final MutableState state;
    public final byte kind;

    public ActionCapture(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
            case 5:
                state.setValue(null);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
