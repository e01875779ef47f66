package unnamed;

// Stands in for androidx.lifecycle.Lifecycle.Event as the code names it.
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** Lifecycle.Event.targetState: the state a lifecycle is in right after this event (ON_ANY has none). */
    public tz1 value() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return tz1.CREATED;
            case ON_START:
            case ON_PAUSE:
                return tz1.STARTED;
            case ON_RESUME:
                return tz1.RESUMED;
            case ON_DESTROY:
                return tz1.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
