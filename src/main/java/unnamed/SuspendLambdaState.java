/*
 * Continuation state for a suspending routine. It keeps the collector, the flow, the last result
 * and the label across suspensions.
 */
package unnamed;

public final class SuspendLambdaState extends BaseContinuation {
    public EventFlowCollector collector;
    public Object result;
    public int label;
    public ValueHolder3 flow;

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering SuspendHelper.run with this state,
        // following the usual coroutine convention that this call is a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, null, this);
    }
}
