/*
 * Continuation for a suspending AwaitingTask: each resume stores the result and hands control back
 * to outer.execute, which receives this object and its fields.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public IndexSet awaitScope;
    public DeferredValue awaitDeferred;
    public Object result;
    public int label;
    public final AwaitingTask outer;

    public SuspendingContinuation(AwaitingTask outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(this);
    }
}
