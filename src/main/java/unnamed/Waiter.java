package unnamed;

/** Node in a wait queue; records the thread that created it. */
public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);

    /**
     * Set at construction to the creating thread, and never set for SENTINEL.
     */
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        ThreadAccess.THREAD.putThread(this, Thread.currentThread());
    }

    // Creates a node without a thread, used for the sentinel.
    public Waiter(int unused) {}
}
