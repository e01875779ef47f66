package unnamed;

// Stand-in for the channel snapshotFlow's apply observer signals (appliedChanges.trySend): a conflated signal whose
// latest value a collector reads; signal never suspends.
public final class ResumeSignal {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> signals =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void signal(Object value) {
        signals.tryEmit(value);
    }
}
