/*
 * Resumption frame for SuspendExecutor.execute: resumeWith saves the result and calls execute
 * again with this frame, whose label and state fields record where the call stopped.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public ContinuationState state;
    public Object result;
    public int label;
    public final SuspendExecutor owner;

    public ContinuationImpl(SuspendExecutor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Flags the frame as resumed before re-entering the suspended call.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
