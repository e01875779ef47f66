/*
 * Holds the resume state for a suspended awaitFloat call: when resumed, it stores the result and
 * calls FloatAnimator.awaitFloat again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends BaseContinuation {
    public SizeValue scope;
    public int label;
    public Object result;

    public SuspendContinuation10(Continuation dl) {
        super(dl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return FloatAnimator.awaitFloat(null, 0.0f, (kotlin.coroutines.Continuation) ContextSwitch.asKotlin(this));
    }
}
