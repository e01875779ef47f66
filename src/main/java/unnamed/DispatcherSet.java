package unnamed;

import kotlin.coroutines.CoroutineContext;

// The dispatchers a CacheFileManager runs its file work on.
public class DispatcherSet {
    public final CoroutineContext io;

    public DispatcherSet(CoroutineContext io) {
        this.io = io;
    }
}
