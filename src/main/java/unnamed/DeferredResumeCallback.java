/*
 * Job node that resumes a waiting continuation with the job's final state. A failed state becomes
 * a failure result carrying its cause; any other state is unboxed and passed on as the value.
 */
package unnamed;

public final class DeferredResumeCallback extends AbstractJobNode {
    public final AwaitContinuation continuation;

    public DeferredResumeCallback(AwaitContinuation awaitContinuation) {
        this.continuation = awaitContinuation;
    }

    @Override
    public final boolean allowsRetry() {
        return false;
    }

    @Override
    public final void handleException(Throwable cause) {
        Object completionMarker = ((ParentJob) getJob()).getState();
        if (!(completionMarker instanceof FailedState)) {
            this.continuation.resumeWith(CompletionMarker.unbox(completionMarker));
        } else {
            this.continuation.resumeWith(FailureUtils.createFailure(((FailedState) completionMarker).cause));
        }
    }
}
