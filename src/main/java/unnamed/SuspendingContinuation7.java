/*
 * Continuation frame with result, owner and label slots. Each resume stores the result, sets the
 * top bit of label, and calls DelayUtils.suspendFor with a zero delay.
 */
package unnamed;

public final class SuspendingContinuation7 extends BaseContinuation {
    public Object result;
    public TypedContinuation owner;
    public int label;

    public SuspendingContinuation7(Continuation continuation) {
        super(continuation);
    }

    public @Override
    Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return DelayUtils.suspendFor(0L, null, this);
    }
}
