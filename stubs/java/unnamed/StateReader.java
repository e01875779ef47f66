package unnamed;

// Stand-in for the lambda { latestContent.value } (R8 kind 14) of LazyList's item provider (CardLayoutKt.CardLayout):
// reads the remembered content state. Dead case: nothing calls CardLayout.
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object state;
    public final boolean flag;

    public StateReader(int kind, Object state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return ((State) state).getValue();
    }
}
