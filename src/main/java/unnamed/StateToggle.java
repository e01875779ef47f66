package unnamed;

/**
 * The "Include All Subfolders" switch's onCheckedChange (ContentLambda3, kind 17): stores the new checked value in its
 * state. (The menus' and dialogs' open and close actions over a Boolean state are the first commit's ResetTask2.)
 */
public final class StateToggle implements Function1<Object, Object> {
    public final ib2 state;
    public final byte kind;

    public StateToggle(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
