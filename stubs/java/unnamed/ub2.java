package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stand-in for kotlinx.coroutines.sync.MutexImpl (machine name), handing on to kotlinx's Mutex: e = tryLock(),
// f(owner) = unlock(owner); h = the updater of its owner field (a cancelled lock clears it before unlocking).
public class ub2 {
    public static final AtomicReferenceFieldUpdater<ub2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(ub2.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    public final boolean e() {
        return mutex.tryLock(null);
    }

    /** lock(null, continuation): COROUTINE_SUSPENDED until the lock is held, or Unit when it was free (cu2.kt). */
    public final Object d(Object continuation) {
        return mutex.lock(null, dl0.real(continuation));
    }

    public final void f(Object owner) {
        mutex.unlock(owner);
    }
}
