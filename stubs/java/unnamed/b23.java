package unnamed;

import java.util.WeakHashMap;

// Stand-in (machine name) for androidx.core's ResourcesCompat statics: a the per-thread TypedValue, b the colour state
// list cache (key -> SparseArray of entries by id), c its lock.
public final class b23 {
    public static final ThreadLocal a = new ThreadLocal();
    public static final WeakHashMap b = new WeakHashMap(0);
    public static final Object c = new Object();

    private b23() {
    }
}
