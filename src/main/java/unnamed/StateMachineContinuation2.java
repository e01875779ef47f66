/*
 * Resumption frame for BytePool.process. invokeSuspend stores the resumed value, sets the sign bit
 * of stateLabel and calls process again with three null arguments and this frame, returning its
 * result.
 */
package unnamed;

public final class StateMachineContinuation2 extends BaseContinuation {
    public AppFunctionMetadata tracker;
    public final BytePool host;
    public AppFunctionsRegistry holder;
    public Object value;
    public int stateLabel;

    public StateMachineContinuation2(final BytePool host, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.host.process(null, null, null, this);
    }
}
