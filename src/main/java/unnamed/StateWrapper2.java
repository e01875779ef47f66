/*
 * Passes getValue and setValue straight through to the wrapped ib2 state, and e() returns the
 * coroutineContext given at construction.
 */
package unnamed;

public final class StateWrapper2 implements ib2, zn0 {
    public final ib2 state;
    public final qn0 coroutineContext;

    public StateWrapper2(ib2 state, qn0 coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final qn0 e() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
