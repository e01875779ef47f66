/*
 * Continuation whose r stores the incoming result, sets the top bit of label with 0x80000000, and
 * calls owner.n(0L, null, this) again, returning whatever n returns.
 */
package unnamed;

public final class RetryingContinuation extends el0 {
    public Object result;
    public int label;
    public final sm3 owner;

    public RetryingContinuation(sm3 owner, ly completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.n(0L, null, this);
    }
}
