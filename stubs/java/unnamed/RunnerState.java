package unnamed;

// Stand-in for androidx.compose.runtime.Recomposer.State (the Recomposer's lifecycle states, in its order).
public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
