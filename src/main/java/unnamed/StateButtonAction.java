package unnamed;

/**
 * The Cancel / OK buttons of the water-brush panel's dialogs (ActionHandler5 kinds 19, 21, 22 build them with tags 12,
 * 10, 6 on the edit, confirm and message states): each closes its dialog by clearing the state that shows it, as the
 * dialog's own onDismiss (ActionCapture 5, 3, 4) does.
 */
public final class StateButtonAction implements Action, kd1 {
    public final ib2 state;
    public final byte kind;

    public StateButtonAction(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
