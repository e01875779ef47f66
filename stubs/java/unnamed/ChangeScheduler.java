package unnamed;

// Stand-in for SnapshotStateObserver's onChangedExecutor ((() -> Unit) -> Unit): where the notification pass runs.
public interface ChangeScheduler {
    void schedule(Action task);
}
