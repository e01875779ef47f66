package unnamed;

// Stand-in for androidx.compose.foundation.internal InternalMutatorMutex as AnchoredDraggableState's drag lock:
// mutex = the lock a drag holds (tryLock e(), unlock f(owner)).
public final class DragLock {
    public final ub2 mutex = new ub2();
}
