/*
 * Cancels a suspended cell when its job fails or is cancelled, using a cause the cell derives from
 * that job. For reusable cells it first races on the delegate continuation's reusable-state slot
 * with compare-and-swap. A continuation that is currently claimed records the cause instead of
 * being cancelled here. After cancelling, a non-reusable cell is also detached.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FutureCompleter extends AbstractJobNode {
    /**
     * The cell this node cancels; it is set once in the constructor.
     */
    public final SuspendCell future;

    public FutureCompleter(SuspendCell future) {
        this.future = future;
    }

    // JobNode.onCancelling: the child continuation is told when its job starts cancelling.
    @Override
    public final boolean allowsRetry() {
        return true;
    }

    @Override
    public final void handleException(Throwable error) {
        kotlinx.coroutines.JobSupport handle = getJob();
        SuspendCell future = this.future;
        // The owning job is passed in so the cell can choose which cause to report for it.
        Throwable cause = future.getCancellationCause(handle);
        if (future.isReusable()) {
            ReusableDispatchedContinuation continuation = (ReusableDispatchedContinuation) future.delegate;
            // Retries until a compare-and-swap succeeds, because another thread may change the
            // slot between the read and the swap.
            while (true) {
                Object state = UnsafeHolder.UNSAFE.getObjectVolatile(continuation, ReusableDispatchedContinuation.reusableOffset);
                if (Intrinsics.areEqual(state, DispatchedSymbols.REUSABLE_CLAIMED)) {
                    // A claimed continuation keeps the cause and is cancelled later by its owner.
                    if (UnsafeHolder.UNSAFE.compareAndSwapObject(continuation, ReusableDispatchedContinuation.reusableOffset, DispatchedSymbols.REUSABLE_CLAIMED, cause)) {
                        return;
                    }
                } else if (state instanceof Throwable) {
                    // A Throwable already in the slot means a cause was recorded earlier, so
                    // nothing more happens.
                    return;
                } else {
                    // Any other state is cleared to null, and the loop exits so the cell is
                    // cancelled directly below.
                    if (UnsafeHolder.UNSAFE.compareAndSwapObject(continuation, ReusableDispatchedContinuation.reusableOffset, state, (Object) null)) {
                        break;
                    }
                }
            }
        }
        future.cancel(cause);
        // A reusable cell that reaches this point is cancelled but stays attached.
        if (!future.isReusable()) {
            future.detachChild();
        }
    }
}
