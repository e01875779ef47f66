package unnamed;

/**
 * Kind 1: Quick Save's folder row "Choose…" button: opens the folder picker (the launcher's tree contract) at the
 * folder chosen last (state holds its Uri, or null).
 */
public final class PickHandler implements Action {
    public final BrushPorter launcher;
    public final MutableState state;
    public final byte kind;

    public PickHandler(BrushPorter launcher, MutableState state, byte kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(state.getValue());
        return Unit.INSTANCE;
    }
}
