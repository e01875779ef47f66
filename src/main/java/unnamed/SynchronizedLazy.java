/*
 * Computes a value from an initializer at most once and caches it with double-checked locking. A
 * volatile read serves the fast path, and a block synchronized on the instance itself checks again
 * before running the initializer. BytePool.UNINITIALIZED marks the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements gw1, Serializable {
    public Action initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
        this.cachedValue = BytePool.UNINITIALIZED;
        this.lock = this;
    }


    @Override
    public final Object getValue() {
        Object value;
        if ((value = this.cachedValue) != BytePool.UNINITIALIZED) {
            return value;
        }

        // Checked again under the lock so the initializer runs only once
        synchronized (this.lock) {
            if ((value = this.cachedValue) == BytePool.UNINITIALIZED) {
                Action lambda = this.initializer;
                lambda.getClass();
                value = lambda.run();
                this.cachedValue = value;
                // The initializer is cleared once its result is stored, so it can be released.
                this.initializer = null;
            }
            return value;
        }
    }

    @Override
    public final String toString() {
        // toString never forces initialization; it prints the fixed message until a value exists.
        return this.cachedValue != BytePool.UNINITIALIZED
                ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
