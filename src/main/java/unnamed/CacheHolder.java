/*
 * Holds one process-wide DiskCache, created lazily by the first getCache call and returned
 * unchanged by every later call.
 */
package unnamed;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;
    public DiskCache cache;

    static {
        CacheHolder holder = new CacheHolder();
        holder.cache = null;
        INSTANCE = holder;
    }

    public static DiskCache getCache(Context context) {
        DiskCache diskCache;
        CacheHolder holder = INSTANCE;
        // The lock on the singleton makes check-and-create a single step, so callers racing on
        // first use all get the same cache.
        synchronized (holder) {
            diskCache = holder.cache;
            if (diskCache == null) {
                // The application context is preferred so the long-lived cache does not hold the
                // caller's context; the given context is used only when this returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                diskCache = new DiskCache(applicationContext);
                holder.cache = diskCache;
            }
        }
        return diskCache;
    }
}
