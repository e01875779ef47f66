package unnamed;

/**
 * The suspending operation SuspendingContinuation3 re-enters with its two arguments (dead case: nothing constructs
 * that continuation). It has no step of its own to suspend on, so it completes at once.
 */
public final class SuspendOperations {
    private SuspendOperations() {
    }

    public static Object run(Object first, Object second, dl0 continuation) {
        return Unit.INSTANCE;
    }
}
