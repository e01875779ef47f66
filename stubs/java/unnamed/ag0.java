package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

// Stands in for kotlinx.coroutines.CompletedExceptionally under its machine name (the word names CompletedFailure,
// FailedState, FailedValue are its superclasses): a = cause, b = the
// offset of the volatile handled flag (1 = handled).
public class ag0 extends FailedValue {
    public static final long b = handledOffset();
    public final Throwable a;

    public ag0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }

    private static long handledOffset() {
        try {
            return lv.a.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
