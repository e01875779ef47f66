package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its machine name (SuspendCell, the served class,
// does the work): j / l = the field offsets of its decision and state (reusable continuations reset them),
// m = cancel, p = detachChild, u = initCancellability, s = getResult.
public class i50 extends SuspendCell {
    public static final long j = offset("_decisionAndIndex$volatile");
    public static final long l = offset("_state$volatile");

    public i50(int resumeMode, Object delegate) {
        super(resumeMode, delegate);
    }

    private static long offset(String name) {
        try {
            return lv.a.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    public void p() {
        detachChild$kotlinx_coroutines_core();
    }

    /** u = initCancellability, s = getResult (rz2.kt's work wait). */
    public void u() {
        initCancellability();
    }

    public Object s() {
        return result();
    }
}
