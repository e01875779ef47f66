/*
 * A job node that runs when its parent job reports an exception. It tries to resume the parent on
 * a child found from the stored handle. Failing that, it closes the request's channel, retries the
 * child lookup once, and as a last resort finishes the parent with a proposal built from the
 * request and tag.
 */
package unnamed;

public final class ErrorHandler2 extends AbstractJobNode {
    public final ParentJob owner;
    public final JobRequest request;
    public final ChildHandle callback;
    public final Object tag;

    public ErrorHandler2(ParentJob parentJob, JobRequest jobRequest, ChildHandle childHandle, Object obj) {
        this.owner = parentJob;
        this.request = jobRequest;
        this.callback = childHandle;
        this.tag = obj;
    }

    @Override
    public final boolean allowsRetry() {
        // Returns false.
        return false;
    }

    @Override
    public final void handleException(Throwable th) {
        ChildHandle childHandle = this.callback;
        ChildHandle findChild = ParentJob.findChild(childHandle);
        ParentJob parentJob = this.owner;
        JobRequest jobRequest = this.request;
        Object obj = this.tag;
        // The lookup is repeated after the channel send, and a successful resume then ends the
        // handler early. Only when both attempts fail does the parent finish.
        if (findChild == null || !parentJob.tryResume(jobRequest, findChild, obj)) {
            jobRequest.channel.send(new ClosedMarker(2), 2);
            ChildHandle findChild2 = ParentJob.findChild(childHandle);
            if (findChild2 != null && parentJob.tryResume(jobRequest, findChild2, obj)) return;
            parentJob.finishWith(parentJob.buildProposal(jobRequest, obj));
        }
    }
}
