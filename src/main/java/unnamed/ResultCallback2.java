/*
 * Implements three callbacks behind a single accept method, chosen by kind. Kind 0 resolves a
 * typeface callback, kind 1 drains the callbacks registered in CallbackRegistry under a string
 * key, and any other kind forwards to a Consumer.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Callback that either resolves a result (an error result when none is given), notifies and
 * clears the callbacks registered under a key, or forwards the value to a consumer.
 */
public final class ResultCallback2 implements Callback3 {
    public final byte kind;
    public final Object target;

    /**
     * Ignores source and always selects the forwarding branch by setting kind 2.
     */
    public ResultCallback2(Source source, java.util.function.Consumer consumer) {
        this.kind = 2;
        this.target = consumer;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    TypefaceResult result = (TypefaceResult) obj;
                    // A null result is replaced by a TypefaceResult built with -3 before resolve,
                    // so resolve never receives null.
                    if (result == null) {
                        result = new TypefaceResult(-3);
                    }
                    ((TypefaceCallback) this.target).resolve(result);
                    return;
                }
            case 1:
                {
                    TypefaceResult result = (TypefaceResult) obj;
                    Object lock = CallbackRegistry.lock;
                    ArrayList callbacks;
                    int index;
                    // The list is looked up and removed under the lock, but the callbacks run
                    // after the lock is released. A second accept for the same key finds no list
                    // and returns without calling anything.
                    synchronized (lock) {
                        ArraySetStore pending = CallbackRegistry.pending;
                        callbacks = (ArrayList) pending.get((String) this.target);
                        if (callbacks == null) {
                            return;
                        }
                        pending.remove((String) this.target);
                        index = 0;
                    }
                    for (; index < callbacks.size(); index++) {
                        ((Callback3) callbacks.get(index)).accept(result);
                    }
                    return;
                }
            default:
                ((java.util.function.Consumer) this.target).accept(obj);
                return;
        }
    }

    public ResultCallback2(Object obj, byte b1) {
        this.kind = b1;
        this.target = obj;
    }
}
