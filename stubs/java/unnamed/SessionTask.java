package unnamed;

import java.util.concurrent.Callable;

// Stand-in for the task DualModeOperator's second kind wraps into a future (kind 14: the worker, the session and its
// two listeners). Dead case: nothing constructs DualModeOperator and the first commit holds no body for the task, so it
// gives no result (null). NEW beside WorkerSession and FrameListener, which it holds.
public final class SessionTask implements Callable<Object> {
    public final Worker worker;
    public final WorkerSession session;
    public final Listener listener;
    public final FrameListener frameListener;
    public final byte kind;

    public SessionTask(Worker worker, WorkerSession session, Listener listener, FrameListener frameListener, byte kind) {
        this.worker = worker;
        this.session = session;
        this.listener = listener;
        this.frameListener = frameListener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
