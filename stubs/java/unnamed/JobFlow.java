package unnamed;

// Stand-in for the awaitClose block SuspendTaskLambda kind 2 hands over (kind 1): when the flow's channel closes, the
// task's launched job is cancelled.
public final class JobFlow implements Action {
    public final LaunchedJob job;
    public final byte kind;

    public JobFlow(LaunchedJob job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        job.cancel(null);
        return Unit.INSTANCE;
    }
}
