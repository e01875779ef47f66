package unnamed;

/** The script name dialog's confirm (ComposeLambda5 kind 23): hands the trimmed name to onConfirm. */
public final class ValidationAction implements Action {
    public final Function12 onConfirm;
    public final MutableState state;
    public final byte kind;

    public ValidationAction(Function12 onConfirm, MutableState state, byte kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(StringUtils.trimmed((String) state.getValue()).toString());
        return Unit.INSTANCE;
    }
}
