package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): hands on to the
// served snapshot state, so that a read is recorded and a write recomposes the readers.
@SuppressWarnings("unchecked")
public class MutableState2<T> implements MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> served;

    /** policy: a served SnapshotMutationPolicy, else structural equality. */
    public MutableState2(T value, Object policy) {
        served = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                        ? (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy
                        : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return served.getValue();
    }

    @Override
    public void setValue(T value) {
        served.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + served.getValue() + ")";
    }
}
