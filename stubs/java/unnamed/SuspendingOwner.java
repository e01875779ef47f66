package unnamed;

// Stands in for the owner of the suspend resume(value) whose frame is SuspendingContinuation4 (nothing constructs that
// frame, so which class owns it is not in the first commit).
public interface SuspendingOwner {
    Object resume(Object value, StateHolder2 continuation);
}
