package unnamed;

// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under another name; see MutableState2.
public class SnapshotMutableState<T> extends MutableState2<T> {
    public SnapshotMutableState(T value, Object policy) {
        super(value, policy);
    }
}
