/*
 * Coroutine completion hook that wakes a stored thread when the result arrives.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkTask extends CoroutineBase {
    public final Thread thread;

    public final ResultCallback listener;

    public UnparkTask(ChainableAction chainable, Thread thread, ResultCallback listener) {
        super(chainable, true);
        this.thread = thread;
        this.listener = listener;
    }

    @Override
    public final void onCompleted(Object result) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // Unparking is skipped when the completing thread is the stored thread itself.
        if (!ObjectUtils.nullSafeEquals(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
