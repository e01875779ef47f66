package unnamed;

import java.util.Collections;

// Stand-in for an R8-merged holder under this name. Its statics are androidx.core FontRequestWorker's: the lock and
// the replies pending per request key (ResultCallback2 kind 1 takes a key's list off under the lock and tells each).
// An instance (kind 8, CallbackFragment's) is Play services' lifecycle fragment registry: the lifecycle callbacks by
// tag in a synchronized map.
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final ArraySetStore pending = new ArraySetStore();

    public final byte kind;
    public final Object map;

    public CallbackRegistry(byte kind) {
        this.kind = kind;
        this.map = Collections.synchronizedMap(new ArrayMap());
    }
}
