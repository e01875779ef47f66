/*
 * Runs kotlinx's own JobSupport and routes its overridable hooks through letter-named methods that
 * subclasses override instead. Failed CompletedExceptionally states reach those hooks as an ag0.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

// Stands in for kotlinx.coroutines.JobSupport under its machine name: it is kotlinx's own JobSupport;
// the machine members are its hooks (F, Q, W, Z, handleException overridable; R, V, z, a calls).
public class ur1 extends JobSupport implements ParentJob, JobHandle, JobChild, TaskHandle {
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
            // Throws IllegalStateException when JobSupport has no field by this name.
            return unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // initParentJob
    public final void R(Job parent) {
        initParentJob(parent);
    }

    // The same with the parent under its word name.
    public final void R(JobHandle parent) {
        initParentJob((Job) parent);
    }

    // makeCompletingOnce
    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    // afterResume (AbstractCoroutine.resumeWith ends here): the hook `resume`, by default afterCompletion.
    public void z(Object state) {
        resume(failureAsAg0(state));
    }

    // afterResume hook (ScopeCoroutine-like subclasses, DelegatingJob, override it).
    public void resume(Object state) {
        resumeWith(state);
    }

    // afterCompletion hook.
    public void resumeWith(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        resumeWith(failureAsAg0(state));
    }

    // kotlinx completes a failed job with its own CompletedExceptionally: the word hooks read it as an ag0.
    public static Object failureAsAg0(Object state) {
        // An ag0 passes through unchanged. Any other failure becomes a new ag0 with the same cause
        // and handled flag.
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof ag0)) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new ag0(failed.cause, failed.getHandled());
        }
        return state;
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
        // Other throwables reach Q as a new bg0 built from their message and cause, unlike
        // JobSupport, which hands on the throwable itself.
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
        Z(failureAsAg0(state));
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

    // The word Job API (JobHandle) on the served job.
    @Override
    public ChainableAction andThen(ChainableAction context) {
        return CoroutineLauncher2.ContextChain.of(plus(context));
    }

    @Override
    public ChainableAction withContext(KeyType key) {
        return CoroutineLauncher2.ContextChain.of(minusKey(key));
    }

    @Override
    public ChildAttachment attachChild(JobChild child) {
        // The child must also be a kotlinx ChildJob, or this cast throws ClassCastException.
        kotlinx.coroutines.ChildHandle handle = attachChild((kotlinx.coroutines.ChildJob) child);
        ur1 parent = this;
        return new ChildAttachment() {
            @Override
            public boolean childCancelled(Throwable cause) {
                return handle.childCancelled(cause);
            }

            @Override
            public JobHandle getParent() {
                return parent;
            }

            @Override
            public void release() {
                handle.dispose();
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Releasable invokeOnCompletion(Action1 handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
        return handle::dispose;
    }

    @Override
    public Releasable invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    @Override
    public Object join(BaseContinuation continuation) {
        return join(SuspendCell.continuationOf(continuation));
    }
}
