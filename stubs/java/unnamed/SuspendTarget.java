package unnamed;

// Stands in for the owner of the suspend invokeLocked(first, second, flag) whose frame is ProxyContinuation (it holds
// a SuspendLock, a cache key and a tag across the lock; nothing constructs that frame, so which class owns it is not in
// the first commit).
public interface SuspendTarget {
    Object invokeLocked(Object first, Object second, boolean flag, StateHolder2 continuation);
}
