package unnamed;

/**
 * A suspended cell used while waiting on a job. When it is cancelled, it reports a cause taken
 * from the awaited job's own state before falling back to the parent's cause.
 */
public final class AwaitContinuation extends SuspendCell {

    public final ParentJob job;

    public AwaitContinuation(StateHolder2 stateholder2, ParentJob parentjob) {
        super(1, stateholder2);
        job = parentjob;
    }

    @Override
    public final String getDebugString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationException(ParentJob parentjob) {
        boolean instance;
        // Order of preference: the root cause of a job that is still finishing, then the cause
        // stored in a CompletedFailure, and only then the cancellation cause of the parent job
        // passed in.
        Object obj = job.getState();
        if (obj instanceof FinishingState) {
            Throwable throwable = ((FinishingState) obj).getRootCause();
            if (throwable != null) {
                return throwable;
            }
        }


        instance = (obj instanceof CompletedFailure);
        return instance ? ((CompletedFailure) obj).cause : parentjob.getCancellationCause();

    }
}
