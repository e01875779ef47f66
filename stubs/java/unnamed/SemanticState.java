package unnamed;

// Stand-in for LazyLayoutSemanticState (rememberLazyListSemanticState, CardLayoutKt.CardLayout): the list state it
// describes; the renderer stand-in attaches no semantics.
public final class SemanticState {
    public final ty1 state;

    public SemanticState(ty1 state) {
        this.state = state;
    }
}
