package unnamed;

// Stands in for kotlinx.coroutines.internal.DispatchedContinuation under its machine name, as CompletionStates
// (getOrCreateCancellableContinuation) reads it: the slot of its reusable cancellable continuation, reached through
// Unsafe at offset l (null = none, ho4.b = claimed, an i50 = one to reuse).
public abstract class ou0 implements dl0 {
    public static final long l = offset();

    public volatile Object _reusableCancellableContinuation;

    private static long offset() {
        try {
            return lv.a.objectFieldOffset(ou0.class.getDeclaredField("_reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
