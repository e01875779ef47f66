/*
 * Ties a job to its parent: invoking it reports its job through parentJob.parentCancelled, child
 * cancellations are forwarded to the job, the job is exposed as the parent handle, and retry is
 * always allowed.
 */
package unnamed;

public final class ChildHandle extends AbstractJobNode implements ChildJobHandle {
    public final ParentJob parentJob;

    public ChildHandle(ParentJob parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final void invoke(Throwable th) {
        this.parentJob.parentCancelled(getJob());
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final JobHandle getParent() {
        return (JobHandle) getJob();
    }

    @Override
    public final boolean allowsRetry() {
        return true;
    }
}
