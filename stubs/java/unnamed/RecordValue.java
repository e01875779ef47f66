package unnamed;

// Stand-in for the value a MutableStateRecord holds (with its version, under one lock: SnapshotStateList's record of a
// persistent list and its modification count). The first commit calls no member of it.
public interface RecordValue {
}
