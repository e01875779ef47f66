package unnamed;

// Stand-in for the read observer that Snapshot.observe takes (SnapshotSupport.runInSnapshot): a Function1 of the read
// state object (vd1).
public interface SnapshotBlock<P, R> extends vd1<P, R> {
}
