package unnamed;

/**
 * Writes a state. Built with a value, it is the click action that stores that value (a tab, a unit); built with
 * the state alone, it is the change callback that stores what it is handed (a text field).
 */
public final class StateSetter implements Action, kd1, Callback1<Object, Object>, Action1<Object, Object>, vd1<Object, Object> {
    public final Object value;
    public final ib2 state;
    public final byte kind;

    public StateSetter(Object value, ib2 state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    public StateSetter(ib2 state, byte kind) {
        this(null, state, kind);
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    // The click action under kd1's name (a recent file row's restart, ComposeLambda kind 24, hands its actions on as
    // kd1).
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke(Object newValue) {
        state.setValue(newValue);
        return Unit.INSTANCE;
    }

    // The change callback under vd1's name (ComposeContentLambda3's flag and toggle rows hand it on as a vd1).
    @Override
    public Object k(Object newValue) {
        return invoke(newValue);
    }
}
