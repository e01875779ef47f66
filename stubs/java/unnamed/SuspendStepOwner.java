package unnamed;

// Stands in for the owner of the suspend function d() whose frame is ResumeContinuation2 (the frame types its owner
// StateHolder2, which means a continuation here; nothing constructs the frame). d(frame) runs the next step.
public interface SuspendStepOwner {
    Object d(StateHolder2 continuation);
}
