/*
 * Contract for a cancellable job: start it, cancel it with a cause, check whether it is active or
 * cancelled, attach children, register completion handlers and suspend until it ends with join.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends Op {
    void cancel(CancellationException cause);

    boolean isActive();

    ChildAttachment attachChild(JobChild child);

    boolean isCancelled();

    CancellationException getCancellationException();

    Releasable invokeOnCompletion(Action1 handler);

    boolean start();

    Object join(BaseContinuation continuation);

    /** join under the name DownloadStarter awaits its launched jobs with. */
    default Object await(BaseContinuation continuation) {
        return join(continuation);
    }

    Releasable invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);
}
