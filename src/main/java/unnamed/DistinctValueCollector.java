/*
 * Deduplicates consecutive values, using a lock to make the compare-and-store step atomic.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

// Forwards a value to the delegate only when it differs from the last one seen.
public final class DistinctValueCollector implements Callback3 {
    public Object lastValue;
    public final Callback3 delegate;
    public final ReentrantLock lock;

    public DistinctValueCollector(Callback3 delegate) {
        this.delegate = delegate;
        this.lock = new ReentrantLock();
    }

    @Override
    public final void accept(Object object) {
        ReentrantLock reentrantLock = this.lock;
        boolean changed = false;
        reentrantLock.lock();
        try {
            if (!ObjectUtils.nullSafeEquals(this.lastValue, object)) {
                this.lastValue = object;
                changed = true;
            }
        } finally {
            reentrantLock.unlock();
        }
        if (changed) {
            this.delegate.accept(object);
        }
    }
}
