package unnamed;

// Stands in for kotlinx.coroutines.ChildHandle under its word name (the link from a child to its parent):
// childCancelled tells the parent; getParent = the parent job; release = dispose.
public interface ChildJobHandle extends Releasable {
    boolean childCancelled(Throwable cause);

    JobHandle getParent();
}
