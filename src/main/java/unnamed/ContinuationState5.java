/*
 * Resumable frame that stores the value it is resumed with and calls SuspendingTask.run again with
 * itself.
 */
package unnamed;

/** Continuation state of {@link SuspendingTask#run}. */
public final class ContinuationState5 extends BaseContinuation {
    public final SuspendingTask owner;
    public Object result;
    public int labelBits;

    public ContinuationState5(SuspendingTask owner, BaseContinuation completion) { super(completion); this.owner = owner; }

    /**
     * Sets the sign bit of labelBits before re-entering run.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; labelBits |= Integer.MIN_VALUE; return owner.run(this); }
}
