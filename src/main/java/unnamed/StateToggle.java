package unnamed;

/**
 * Click handlers of small menus and dialogs that write one Boolean state: kinds 16, 18 and 20 open
 * (TRUE), the others (17, 19, 21, 22, 23) close (FALSE). Called with a value (a switch's
 * onCheckedChange), it stores that value.
 */
public final class StateToggle implements kd1, Function1<Object, Object> {
    public final ib2 state;
    public final byte kind;

    public StateToggle(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.valueOf(kind == 16 || kind == 18 || kind == 20));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
