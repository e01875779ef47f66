/*
 * Holds the saved locals of a suspending call on Owner. invokeSuspend stores the resumed result
 * and re-enters owner.g with null and false arguments, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation11 extends BaseContinuation {

    public Machine stateMachine;
    public PendingState pendingState;
    public boolean savedFlag;
    public Object result;
    public int tag;
    public SavedValue savedValue;
    public String savedText;
    public SavedTarget savedTarget;
    public final Owner owner;

    public SuspendContinuation11(Owner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws InvocationException {
        this.result = result;
        // Sets the highest bit of tag while keeping its other bits, so the re-entered call can
        // tell that this is a resume.
        this.tag |= Integer.MIN_VALUE;
        return this.owner.g(null, null, null, null, false, this);
    }
}
