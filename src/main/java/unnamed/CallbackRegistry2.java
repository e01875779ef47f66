/*
 * Keeps a lock-guarded list of callbacks that is drained in one pass. Each drain method marks the
 * registry closed, copies and empties the list under the lock, then runs each copied entry as a
 * Runnable once the lock is released. unregister and the static removeCallback throw
 * IllegalCallbackException when the callback is absent, unless the registry is already closed. One
 * lock object guards both the list and the closed flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry2 {

    public final Object lock;

    public final ArrayList callbacks;

    /**
     * Set by either drain method and never reset here; once it is set, removing an absent callback
     * no longer throws.
     */
    public boolean closed;

    /**
     * The discriminator doesn't change the result: both branches create a new lock and an empty
     * list.
     */
    public CallbackRegistry2(byte discriminator) {
        switch (discriminator) {
            case 1:
                lock = new Object();
                callbacks = new ArrayList();
                break;
            default:
                lock = new Object();
                callbacks = new ArrayList();
                break;
        }
    }

    public void runAndClear() {

        List snapshot;

        synchronized (lock) {
            closed = true;
            snapshot = CitationSourceList.copyOf(callbacks);
            callbacks.clear();
        }

        // Listeners run after the lock is released, so a listener that unregisters itself finds
        // the registry closed and the list empty, and does not throw.
        for (Object listener : snapshot) {
            ((Runnable) listener).run();
        }

    }

    public static void removeCallback(CallbackRegistry2 registry, Callback callback) {

        synchronized (registry.lock) {

            if (!registry.callbacks.remove(callback)) {
                if (!registry.closed) {
                    throw new IllegalCallbackException();
                }
            }
        }
    }

    public void runAndClearArray() {
        ImmutableList snapshot;
        synchronized (lock) {
            closed = true;
            Object[] arraySource = callbacks.toArray();
            int csSize = arraySource.length;
            for (int csIndex = 0; csIndex < csSize; csIndex++) {
                Object candidate = arraySource[csIndex];
                // A null entry aborts the drain with its index, after closed is already set and
                // before the list is cleared.
                if (candidate == null) {
                    throw new NullPointerException("at index " + csIndex);
                }
            }
            snapshot = ImmutableList.j(csSize, arraySource);
            callbacks.clear();
        }
        {
            int s_index = 0;
            for (int endOfLine = snapshot.size(); s_index < endOfLine; s_index++) {
                Runnable listener = (Runnable) snapshot.get(s_index);
                listener.run();
            }
        }
    }

    public void unregister(Callback callback) {
        synchronized (lock) {
            boolean removed = callbacks.remove(callback);
            if ((!removed) && (!closed)) {
                throw new IllegalCallbackException();
            }
        }
    }
}
