package unnamed;

// Stands in for androidx.lifecycle.Lifecycle.Event as the code names it.
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
