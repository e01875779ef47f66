package unnamed;

/**
 * Each thread gets its own callback, bound to that thread. Nothing here removes it.
 */
public abstract class ThreadLocalRegistry {
    public static final ThreadLocal instances;

    // Returns the callback bound to the current thread, creating it on first use.
    public static ResultCallback getInstance() {
        ThreadLocal registry = instances;
        ResultCallback callback = (ResultCallback) registry.get();
        // Only the first call on a thread creates the callback. Later calls on that thread return
        // the same instance.
        if (callback == null) {
            callback = new ThreadCallback(Thread.currentThread());
            registry.set(callback);
        }


        return callback;
    }

    static {
        instances = new ThreadLocal<>();
    }
}
