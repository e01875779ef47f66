/*
 * Suspension frame for its owner: invokeSuspend stores the result, sets the top bit of labelBits,
 * and then calls owner.resumeWith again with null and this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends BaseContinuation {
    public Object savedState;
    public Object result;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendContinuation5(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.resumeWith(null, this);
    }
}
