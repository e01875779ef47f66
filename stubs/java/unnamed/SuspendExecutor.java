package unnamed;

// Stands in for the owner of a suspend member as its continuation frame re-enters it (ContinuationImpl.resumeWith:
// owner.execute(null, frame)); nothing constructs that frame in the first commit.
public interface SuspendExecutor {
    Object execute(Object argument, BaseContinuation frame);
}
