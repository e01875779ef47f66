package unnamed;

// Stand-in for the suspended worker that CallbackDispatcher kind 27 wakes once: resume hands the value on to its
// continuation (resumeWith).
public class WorkerTask {
    public final Continuation continuation;

    public WorkerTask(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.setValue(value);
    }
}
