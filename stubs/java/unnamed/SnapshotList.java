package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name, as a type (List members are
// called); ColorSource2 is the declared class and implements it. (CallbackRegistry2's SnapshotList.fromArray is
// another class, an immutable copy: not this.)
public interface SnapshotList<T> extends java.util.List<T> {
}
