package unnamed;

// Stands in for kotlinx.coroutines.flow.SharedFlowSlot (ObjectPool's default slot): index = the collector's position,
// -1 while the slot is free; continuation = a collector waiting for a value. Freeing it resumes no one here (the
// first commit's pool keeps no waiting collectors of its own).
public final class RouteSlot extends RouteSource {
    private static final StateHolder2[] NONE = new StateHolder2[0];

    public long index = -1L;
    public StateHolder2 continuation;

    @Override
    public boolean accepts(ObjectPool pool) {
        if (index >= 0L) {
            return false;
        }
        index = 0L;
        return true;
    }

    @Override
    public StateHolder2[] resolve(ObjectPool pool) {
        index = -1L;
        continuation = null;
        return NONE;
    }
}
