package unnamed;

// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): hands on to the served
// derived state, which recalculates when a state that the calculation read changes.
@SuppressWarnings("unchecked")
public class LayerRef<T> implements State<T>, jj3<T> {
    private final androidx.compose.runtime.State<T> served;

    /** policy: a served SnapshotMutationPolicy, else none (as derivedStateOf(calculation)). */
    public LayerRef(kotlin.jvm.functions.Function0<? extends T> calculation, Object policy) {
        this.calculation = calculation;
        served = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                        (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy, calculation)
                : androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return served.getValue();
    }

    /** The calculation (DerivedSnapshotState.calculation). */
    public final kotlin.jvm.functions.Function0<? extends T> calculation;

    /** The first state record of the served derived state (StateObject.firstStateRecord). */
    public androidx.compose.runtime.snapshots.StateRecord getFirst() {
        return ((androidx.compose.runtime.snapshots.StateObject) served).getFirstStateRecord();
    }

    /**
     * currentRecord(readable, snapshot, forceDependencyReads, calculation): the served derived state recalculates
     * itself when read, so the record read in this snapshot is the current one.
     */
    public <R extends androidx.compose.runtime.snapshots.StateRecord> R currentRecord(R readable, Object snapshot,
            boolean forceDependencyReads, kotlin.jvm.functions.Function0 calculation) {
        return readable;
    }
}
