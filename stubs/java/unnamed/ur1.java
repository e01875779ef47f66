package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

// Stands in for kotlinx.coroutines.JobSupport under its machine name: it is kotlinx's own JobSupport;
// the machine members are its hooks (F, Q, W, Z, handleException overridable; R, V, z, a calls).
public class ur1 extends JobSupport {
    // Offset of the parent handle field, which LeafNode reads volatile.
    public static final long e = parentHandleOffset();

    public ur1(boolean active) {
        super(active);
    }

    private static long parentHandleOffset() {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            return unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // initParentJob
    public final void R(Job parent) {
        initParentJob(parent);
    }

    // makeCompletingOnce
    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    // afterResume (AbstractCoroutine's), which is afterCompletion
    public void z(Object state) {
        afterCompletion(state);
    }

    // cancel(cause)
    public final void a(CancellationException cause) {
        cancel(cause);
    }

    public String F() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return F();
    }

    public void Q(bg0 exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        Q(exception instanceof bg0 ? (bg0) exception : new bg0(exception.getMessage(), exception.getCause()));
    }

    public String W() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return W();
    }

    public void Z(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        Z(state);
    }

    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    // handlesException
    public boolean L() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return L();
    }

    // onCancelComplete
    public boolean M() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return M();
    }
}
