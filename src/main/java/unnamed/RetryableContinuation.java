/*
 * Resumption frame for RetryOwner.retry. invokeSuspend saves the result, sets the sign bit of
 * stateLabel and re-enters retry with this frame.
 */
package unnamed;

public final class RetryableContinuation extends BaseContinuation
{
    public Object result;
    public int stateLabel;
    public final RetryOwner owner;
    
    public RetryableContinuation(final RetryOwner owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
