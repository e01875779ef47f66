package unnamed;

// Stands in for the shaded Guava AbstractFuture's AtomicHelper (THREAD): writes a wait-queue node's
// thread (a volatile field, so the write is seen by the thread that unparks it).
public final class ThreadAccess {
    public static final ThreadAccess THREAD = new ThreadAccess();

    private ThreadAccess() {
    }

    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
