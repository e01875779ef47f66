/*
 * Keeps one PendingMutation current at a time, ranked by priority. tryMutate installs a new
 * mutation unless the current one outranks it, and cancels the one it replaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationLock {
    public final AtomicReference currentMutation = new AtomicReference(null);
    public final SuspendLock queue = new SuspendLock();

    public final void tryMutate(PendingMutation mutation) {
        AtomicReference atomicReference;
        PendingMutation current;
        while (true) {
            atomicReference = this.currentMutation;
            current = (PendingMutation) atomicReference.get();
            // A lower priority throws. An equal one compares as 0, so the newcomer replaces the
            // current mutation.
            if (current != null && mutation.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                // The compare-and-set retries while the reference still holds current. If another
                // thread swapped it, the outer loop rereads it and redoes the priority check.
                if (atomicReference.compareAndSet(current, mutation)) {
                    if (current != null) {
                        // The replaced job is cancelled only after a successful swap.
                        current.job.cancel(new CancellationError("Mutation interrupted", (byte) 0));
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }


}
