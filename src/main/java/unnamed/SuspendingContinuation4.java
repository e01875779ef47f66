/*
 * Keeps the result and label of a suspended call on its owner. invokeSuspend stores the result
 * handed to it, sets the top bit of label, and re-enters the owner's resume with null and this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends BaseContinuation {

    public final SuspendingOwner owner;

    public Object result;

    public int label;

    public Object state;

    public SuspendingContinuation4(SuspendingOwner owner, CompletionContinuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.label |= Integer.MIN_VALUE;

        return this.owner.resume(null, this);
    }

}
