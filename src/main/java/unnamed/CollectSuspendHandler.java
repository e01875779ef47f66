/*
 * Runs one collection step on a FlowHolder as a one-argument suspend lambda. invoke makes a fresh
 * copy bound to the given continuation and runs its body at once. The body calls prepare, then
 * collect with the stored value, and writes the result to both the holder's state value and
 * lastResult.
 */
package unnamed;

public final class CollectSuspendHandler extends SuspendLambda implements Function1 {

    public final FlowHolder holder;

    public final Object value;

    public CollectSuspendHandler(FlowHolder flowHolder, Object obj, Continuation continuation) {
        super(1, continuation);
        this.holder = flowHolder;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CollectSuspendHandler handler = new CollectSuspendHandler(holder, value, continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FailureUtils.throwOnFailure(object);
        FlowHolder flowHolder = this.holder;
        flowHolder.prepare();
        Object collect = flowHolder.collect(this.value);
        flowHolder.state.value.setValue(collect);
        flowHolder.lastResult.setValue(collect);
        return Unit.INSTANCE;
    }
}
