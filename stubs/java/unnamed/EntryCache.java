package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

// Stand-in for a library's keyed handle cache under its invented name, with only what TaskDispatcher's last kind (an
// entry's removal) reads: the lock guarding the entries, the entries by key, the listener told of a removed value, and
// the disposer (a ReleaseQueue) that frees the entry's handle. Dead case: nothing in the first commit constructs it.
public final class EntryCache {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Entry> entries = new LinkedHashMap<>();
    public final Listener notifier;
    public final Object disposer;

    public EntryCache(Listener notifier, Object disposer) {
        this.notifier = notifier;
        this.disposer = disposer;
    }

    /** One cached value with the handle that its disposer frees. */
    public static final class Entry {
        public final Object value;
        public final Object handle;

        public Entry(Object value, Object handle) {
            this.value = value;
            this.handle = handle;
        }
    }

    /** Told of each value removed from the cache, before its handle is released. */
    public interface Listener {
        void onRemoved(Object value);
    }
}
