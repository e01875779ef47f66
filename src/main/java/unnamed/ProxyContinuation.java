/*
 * Continuation for a suspend call into SuspendTarget.invokeLocked. invokeSuspend records the
 * result, sets the sign bit of resultState, and re-enters the target with null, null, false and
 * this continuation, returning whatever that call returns.
 */
package unnamed;

public final class ProxyContinuation extends BaseContinuation {
    public SuspendLock lock;
    public OwnerHandle owner;
    public String cacheKey;
    public CacheKey key;
    public String tag;
    public boolean isLocked;
    public Object result;
    public int resultState;
    public final SuspendTarget target;

    public ProxyContinuation(SuspendTarget target, BaseContinuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.target.invokeLocked(null, null, false, this);
    }
}
