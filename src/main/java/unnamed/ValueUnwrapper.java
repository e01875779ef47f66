package unnamed;

public abstract class ValueUnwrapper {
    /**
     * A FailedValue becomes a failure from its exception; anything else, null included, passes
     * through unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof FailedValue ? FailureUtils.createFailure(((FailedValue) obj).exception) : obj;
    }

    // resumeCancellableWith: resumes through the continuation's dispatcher (a word failure as kotlin's).
    public static final void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, SuspendCell.toResult(value), null);
    }
}
