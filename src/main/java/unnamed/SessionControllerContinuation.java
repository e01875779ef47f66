/*
 * Continuation for SessionController.stopSession: on resume it stores the result, sets the top bit
 * of resumeState, and calls stopSession again with itself to carry on.
 */
package unnamed;

public final class SessionControllerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int resumeState;
    public final SessionController owner;

    public SessionControllerContinuation(SessionController owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        resumeState |= 0x80000000;
        return owner.stopSession(this);
    }
}
