/*
 * Groups an Executor and a gu2 callback with a lock object created once per holder. All three are
 * final.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LockedCallbackHolder {

    public final Object lock = new Object();

    public final Executor executor;
    public final gu2 callback;

    public LockedCallbackHolder(Executor executor, gu2 callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
