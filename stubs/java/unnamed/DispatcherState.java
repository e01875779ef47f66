package unnamed;

// Stands in for the shared back-gesture state of androidx.navigationevent's dispatcher as DispatchedInput reads it: the
// input that holds the gesture and its id (-1 while it runs), a pending gesture task, and the state flow (Idle when none).
public class DispatcherState {
    public Object activeInput;
    public int activeId;
    public BackGestureTask pendingTask;
    public final StateFlowCell owner = new StateFlowCell(IdleState.INSTANCE);

    /** The task that completes the gesture of the given id; none is queued here, so the fallback runs. */
    public BackGestureTask createTask(int id) {
        return null;
    }
}
