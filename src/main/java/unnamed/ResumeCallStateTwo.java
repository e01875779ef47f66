/*
 * Continuation frame for PendingCall.call: on resume it stores the result, sets the sign bit of
 * label, and calls call again with this frame.
 */
package unnamed;

public final class ResumeCallStateTwo extends BaseContinuation {
    public final PendingCall call;
    public Object result;
    public int label;

    public ResumeCallStateTwo(PendingCall call, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.call = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.call.call(null, null, this);
    }
}
