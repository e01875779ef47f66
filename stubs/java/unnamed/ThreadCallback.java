package unnamed;

// Stands in for kotlinx.coroutines.BlockingEventLoop in the word copy of kotlinx: the event loop
// (ResultCallback) bound to one thread.
public final class ThreadCallback extends ResultCallback {
    public final Thread thread;

    public ThreadCallback(Thread thread) {
        this.thread = thread;
    }
}
