package unnamed;

/**
 * The owner whose suspending handleOffset(offset) OffsetContinuation re-enters when it resumes (dead case: nothing
 * constructs that continuation). No step is left to suspend on, so it completes at once.
 */
public class OffsetHandler {
    public Object handleOffset(long offset, BaseContinuation continuation) {
        return Unit.INSTANCE;
    }
}
