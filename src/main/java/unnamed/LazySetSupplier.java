/*
 * Holds a set of wy2 providers. On the first get it calls each provider once and collects the
 * results into a concurrent set, then drops the providers and caches the set. Double-checked
 * locking on the volatile values field makes one thread do the build.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Builds, on first use, the set of the values of its providers. */
public final class LazySetSupplier implements wy2 {
    public volatile Set values;
    /**
     * Must be assigned before the first get, or the build fails on a null iterator; it is null
     * afterwards.
     */
    public volatile Set providers;

    @Override
    public final Object get() {
        // The first check avoids the lock once built. The second check, inside the lock, stops a
        // waiting thread from building again.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set built = Collections.newSetFromMap(new ConcurrentHashMap());

                    synchronized (this) {
                        Set pending = this.providers;
                        Iterator iterator = pending.iterator();

                        while (iterator.hasNext()) {
                            wy2 provider = (wy2) iterator.next();
                            // Equal results from different providers collapse into one entry. A
                            // null result throws, since a ConcurrentHashMap-backed set rejects
                            // null.
                            built.add(provider.get());
                        }

                        this.providers = null;
                        // Assigned last, so any thread that sees a non-null values finds it fully
                        // filled.
                        this.values = built;
                    }
                }
            }
        }

        // Each call wraps the same cached set in a new unmodifiable view.
        return Collections.unmodifiableSet(this.values);
    }
}
