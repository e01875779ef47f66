/*
 * Wraps a Labelled value as a Runnable whose run() does nothing, exposing setOwner to record the
 * owning thread; toString() delegates to the wrapped value.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final Labelled labelled;

    public OwnedRunnable(final Labelled labelled) {
        this.labelled = labelled;
    }

    public final void setOwner(final Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return labelled.toString();
    }

}
