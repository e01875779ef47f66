package unnamed;

/**
 * Content slots that read one state. Kind 2: the record button's label of Quick Save's shortcut field (ComposeLambda
 * kind 0; "Stop" while recording). As a button's content it is also called with the row scope first.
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
        new StringLambda(((Boolean) state.getValue()).booleanValue() ? "Stop" : "Record", (byte) 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
