/*
 * Continuation wrapper that accepts a resume arriving before or after suspension and rejects a
 * second one, using a volatile int decision updated through Unsafe compare-and-swap.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeGuard extends DelegatingJob {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The field offset is resolved once. A failure here is rethrown unchecked and aborts
            // class initialization.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeGuard.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        resume(obj);
    }

    @Override
    public final void resume(Object obj) {
        Unsafe unsafe;
        long offset;
        // Marks the decision as resumed, or dispatches the result when already suspended
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = ResumeGuard.DECISION_OFFSET;
            // Zero means undecided: a successful CAS to 2 records the resume, and the loop retries
            // if another thread changed the value first. Any value other than 0 or 1 means an
            // earlier resume.
            int intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    ValueUnwrapper.resumeCancellable(CoroutineIntrinsics.intercepted(delegate), ValueUnwrapper.unwrapValue(obj));
                    return;
                }
                Preconditions.illegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public ResumeGuard(StateHolder2 stateHolder2, ChainableAction chainableAction) {
        super(stateHolder2, chainableAction);
    }

    /**
     * Throws th unchanged, getting around checked-exception rules through an unchecked generic
     * cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
