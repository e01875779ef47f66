package unnamed;

// Stand-in for kotlinx.coroutines' ResumeUndispatchedRunnable under this name (ExecutorDispatcher kind 4): when the
// delay is over, resumes the suspended cell with Unit.
public final class ResumeRunnable implements Runnable {
    public final Object dispatcher;
    public final SuspendCell continuation;
    public final byte kind;

    public ResumeRunnable(Object dispatcher, SuspendCell continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        continuation.resume(kotlin.Unit.INSTANCE);
    }
}
