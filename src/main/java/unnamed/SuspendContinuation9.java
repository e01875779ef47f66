/*
 * Continuation frame for a suspending FloatAnimator.awaitFloatWith call. On resumption it stores
 * the result and re-enters that call with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation9 extends BaseContinuation {
    public SizeValue stateMachine;
    public Object result;
    public int label;

    public SuspendContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the callee can tell a re-entry from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FloatAnimator.awaitFloatWith(null, 0.0f, null, (kotlin.coroutines.Continuation) ContextSwitch.asKotlin(this));
    }
}
