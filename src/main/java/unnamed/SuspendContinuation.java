/*
 * Continuation object whose fields SuspendDispatch.dispatch reads when it is resumed.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object receiver;
    public Object result;
    public Object value;
    public ChainableAction state;
    public int label;

    public SuspendContinuation(StateHolder2 stateHolder2) {
        super(stateHolder2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label before re-entering dispatch with this object as the only
        // non-null argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendDispatch.dispatch(null, null, null, null, this);
    }
}
