package unnamed;

// Stands in for the owner of the suspend run() whose frame is ContinuationState5 (nothing constructs that frame;
// which class owns it is not in the first commit): a task with one suspend step.
public interface SuspendingTask {
    Object run(StateHolder2 continuation);
}
