package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for the shaded Guava AbstractFuture's state (listeners, waiters, value) and the field updaters its
// AtomicHelper (f75's instance half) writes them with; cas is its compare-and-set that retries a spurious failure.
public class FutureFields {
    public volatile ExecutionEntry listeners;
    public volatile Waiter waiters;
    public volatile Object value;

    public static final AtomicReferenceFieldUpdater<Waiter, Thread> WAITER_THREAD =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread");
    public static final AtomicReferenceFieldUpdater<Waiter, Waiter> WAITER_NEXT =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next");
    public static final AtomicReferenceFieldUpdater<FutureFields, Waiter> WAITERS =
            AtomicReferenceFieldUpdater.newUpdater(FutureFields.class, Waiter.class, "waiters");
    public static final AtomicReferenceFieldUpdater<FutureFields, ExecutionEntry> LISTENERS =
            AtomicReferenceFieldUpdater.newUpdater(FutureFields.class, ExecutionEntry.class, "listeners");
    public static final AtomicReferenceFieldUpdater<FutureFields, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(FutureFields.class, Object.class, "value");

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean cas(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        while (!updater.compareAndSet(target, expect, update)) {
            if (updater.get(target) != expect) {
                return false;
            }
        }
        return true;
    }
}
