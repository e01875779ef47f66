package unnamed;

// Stand-in for the on-device inference session that DualModeOperator's second kind runs on under this name (Session is
// another class here): the registry of callbacks to run when the session ends. NEW beside CallbackRegistry2, which it
// holds.
public final class WorkerSession {
    public final CallbackRegistry2 callbacks;

    public WorkerSession(CallbackRegistry2 callbacks) {
        this.callbacks = callbacks;
    }
}
