/*
 * Records a resumed result and re-enters SuspendOperations.run with this continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends el0 {
    public Object result;
    public int label;

    public SuspendingContinuation3(dl0 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit of label is set before resuming.
        this.label |= Integer.MIN_VALUE;
        SuspendOperations.run(null, null, this);
        return ao0.COROUTINE_SUSPENDED;
    }
}
