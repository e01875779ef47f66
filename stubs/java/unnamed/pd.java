package unnamed;

// The LaunchedEffect block (kind 16) of PathActionsLambda's text cursor modifier, keyed by the text and selection:
// (cursor state, continuation). The first commit holds no body and the name says nothing: it starts no animation and
// completes at once. Dead case: nothing constructs PathActionsLambda kind 18.
public final class pd implements zd1 {
    public final hp0 state;
    public final Object continuation;
    public final byte kind;

    public pd(hp0 state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
