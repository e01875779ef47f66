package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for the composition runner that LifecycleEffectObserver drives by lifecycle (compose runtime's
// Recomposer as a window's lifecycle observer sees it): its state lock, the paused-frame-clock flag that a stop
// sets (pendingStart), the work continuation that a start resumes, the state source CoroutineTask2 variant 18
// snapshots and the dispatcher its sessions run on.
public class LifecycleViewModel {
    public final Object lock = new Object();
    public boolean pendingStart;
    public SuspendCell pendingCallback;
    public Object source;
    public CoroutineContext dispatcher;

    /** The continuation waiting for the frame clock to resume, cleared as it is handed out (under lock). */
    public SuspendCell takePendingCallback() {
        SuspendCell callback = pendingCallback;
        pendingCallback = null;
        return callback;
    }

    /** Dead case: LifecycleEffectObserver is built nowhere. It holds no work job, so a destroy drops the waiting frame. */
    public void destroy() {
        synchronized (lock) {
            pendingCallback = null;
        }
    }
}
