package unnamed;

// Stands in for a queued back-gesture completion of androidx.navigationevent's dispatcher (DispatcherState.pendingTask):
// execute runs it. (`Task` here is the gms Task, ComponentRegistry's role.)
public interface BackGestureTask {
    void execute();
}
