package unnamed;

/**
 * DisposableEffect block of EditToolHandler.renderWarpOptions (kind 0): when the warp dialog leaves
 * the composition, a warp preview still running on the document is ended.
 */
public final class SessionValueAction implements Function12 {
    public final byte kind;
    public final Document session;
    public final MutableState state;

    public SessionValueAction(Document session, MutableState state, byte kind) {
        this.kind = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        // What the effect returns is run on dispose.
        return (Action) () -> {
            EditToolHandler.endWarpIfActive(session, state);
            return Unit.INSTANCE;
        };
    }
}
