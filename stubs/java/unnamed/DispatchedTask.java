package unnamed;

// Stand-in for kotlinx.coroutines.DispatchedTask (ReusableDispatchedContinuation's parent = DispatchedContinuation's):
// a Runnable the dispatcher runs, which resumes the continuation its delegate wraps with the state stored before the
// dispatch (takeState), in the resume mode it was dispatched with.
public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract StateHolder2 getDelegate();

    public abstract Object takeState();

    /** Resumes the delegate's wrapped continuation (DispatchedContinuation.continuation, a public field of the
     *  delegate) with the taken state; a delegate that wraps none is resumed itself. */
    @Override
    public void run() {
        Object state = takeState();
        StateHolder2 delegate = getDelegate();
        StateHolder2 target = delegate;
        try {
            Object wrapped = delegate.getClass().getField("continuation").get(delegate);
            if (wrapped instanceof StateHolder2) {
                target = (StateHolder2) wrapped;
            }
        } catch (ReflectiveOperationException noWrapped) {
            // no wrapped continuation: the delegate is the frame to resume
        }
        try {
            target.setValue(state);
        } catch (Throwable fatal) {
            handleFatalException(fatal);
        }
    }

    /** A failure while resuming is a bug in the frame: it goes to the thread's uncaught-exception handler. */
    public void handleFatalException(Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
