package unnamed;

// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): hands on to the served
// derived state, which recalculates when a state that the calculation read changes.
@SuppressWarnings("unchecked")
public class LayerRef<T> implements State<T>, jj3<T> {
    private final androidx.compose.runtime.State<T> served;

    /** policy: a served SnapshotMutationPolicy, else none (as derivedStateOf(calculation)). */
    public LayerRef(kotlin.jvm.functions.Function0<? extends T> calculation, Object policy) {
        served = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                        (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy, calculation)
                : androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return served.getValue();
    }
}
