package unnamed;

// Stand-in for an R8 lambda (kind 29) over the list state that CardLayoutKt.CardLayout remembers and hands to
// CallbackStates.remember as a ValueCallback. Dead case: nothing calls CardLayout, and the name says nothing of what it
// does with a result, so it takes none.
public final class CardStateLambda implements ValueCallback {
    public final ty1 state;
    public final int kind;

    public CardStateLambda(ty1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(ResultCallback result) {
    }
}
