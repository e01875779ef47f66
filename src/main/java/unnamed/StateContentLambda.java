package unnamed;

/**
 * Content slots that read one state. Kind 2: the record button's label of Quick Save's shortcut field (ComposeLambda
 * kind 0; "Stop" while recording). Kind 10: the save-preset dialog's cancel button (closes it). Kind 11: that dialog's
 * name field (FilterPanelContent). As a button's content it is also called with the row scope first.
 */
public final class StateContentLambda implements Function2, Function3 {
    public final ib2 state;
    public final byte kind;

    public StateContentLambda(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                new StringLambda(((Boolean) state.getValue()).booleanValue() ? "Stop" : "Record", (byte) 0).invoke(composer, 0);
                break;
            case 10:
                Buttons.textButton(new SetFlagLambda((byte) 3, state, false), null, true, null, null, null, null,
                        new StringLambda("Cancel", (byte) 0), composer, 805306368, 510);
                break;
            default:
                TextFields.textField(state.getValue(), new ToggleStateLambda(state, (byte) 0), null, true, false, null, null,
                        null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
