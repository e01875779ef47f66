package unnamed;

/**
 * The suspend call that SuspendContinuation4 resumes (dead case: nothing starts it). Called again on resumption (the sign
 * bit of label set), it finishes with the value the continuation was resumed with, after running the continuation's
 * pending action if it holds one; a first call has nothing to wait for and finishes at once.
 */
public final class SuspendWork {
    private SuspendWork() {
    }

    public static Object execute(Object first, Object second, SuspendContinuation4 continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
            if (continuation.pendingResult != null) {
                continuation.pendingResult.invoke();
            }
            return continuation.result;
        }
        return Unit.INSTANCE;
    }
}
