package unnamed;

// Stand-in for LazyList's item provider lambda (R8 kind 17, CardLayoutKt.CardLayout): the item provider read from the
// derived content state, for the list state. Dead case: nothing calls CardLayout.
public final class ProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object content;
    public final ty1 state;
    public final int kind;

    public ProviderLambda(Object content, ty1 state, int kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) content).getValue();
    }
}
