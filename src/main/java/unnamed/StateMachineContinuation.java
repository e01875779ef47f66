/*
 * Continuation used when emit on EventFlowCollector suspends. On resumption invokeSuspend stores
 * the incoming value in result, sets the sign bit of label, and calls collector.emit again with
 * null and itself.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation implements ContinuationHandle {
    public Object result;
    public int label;
    public Object temp;
    public final EventFlowCollector collector;

    public StateMachineContinuation(EventFlowCollector eventFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
