/*
 * Continuation for PollingSource.fetch. On resume it stores the result, sets the top bit of label
 * to mark a resumption, and calls fetch(0L, this) again with itself.
 */
package unnamed;

public final class LongSuspendContinuation extends BaseContinuation {
    public final PollingSource owner;
    public int label;
    public Object result;

    public LongSuspendContinuation(PollingSource pollingSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        owner = pollingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetch(0L, this);
    }
}
