/*
 * Continuation for SessionController.startSession: resuming stores the result, sets the top bit of
 * label and calls startSession again with this continuation.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {
    public kotlinx.coroutines.Deferred deferred;
    public Object result;
    public int label;
    public final SessionController owner;

    public SuspendingCall(SessionController sessionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession(SuspendCell.continuationOf(this));
    }
}
