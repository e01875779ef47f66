package unnamed;

// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot as ObjectPool (AbstractSharedFlow) leases it:
// accepts(pool) = allocateLocked (true when the slot was free and is now taken), resolve(pool) = freeLocked (frees it
// and answers the continuations to resume).
public abstract class RouteSource {
    public abstract boolean accepts(ObjectPool pool);

    public abstract StateHolder2[] resolve(ObjectPool pool);
}
