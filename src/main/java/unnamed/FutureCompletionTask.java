/*
 * Listener run when a source future finishes. If the owner's head field still holds this task, it
 * copies the source's result into the owner and completes it.
 */
package unnamed;

public final class FutureCompletionTask implements Runnable {
    public final SharedBase owner;
    public final ListenableFutureImpl source;

    public FutureCompletionTask(SharedBase owner, ListenableFutureImpl source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        if (this.owner.head == this) {
            SharedBase owner = this.owner;
            Object futureValue = SharedBase.getFutureValue(this.source);
            // The compare-and-set fails if another path already replaced this task as the owner's
            // value, so that completion is skipped.
            if (SharedBaseAtomics.ATOMIC_HELPER.compareAndSetValue(owner, this, futureValue)) {
                SharedBase.complete(this.owner);
            }
        }
    }
}
