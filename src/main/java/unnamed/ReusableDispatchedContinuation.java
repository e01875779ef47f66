/*
 * Pairs a continuation with a dispatcher and decides how each resumption runs. It can dispatch
 * through the dispatcher, queue on the thread's unconfined event loop, or run the continuation
 * inline with its thread context applied. state carries the pending result from setValue to the
 * later run, which reads it through takeState.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ReusableDispatchedContinuation extends DispatchedTask implements CallerFrame, Continuation {
    /**
     * Unsafe offset of the volatile field, used for atomic access to it; a failed lookup is
     * rethrown unchecked and fails class initialisation.
     */
    public static final long REUSABLE_OFFSET;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final BaseDispatcher dispatcher;
    public final BaseContinuation continuation;
    public Object state;
    public final Object countOrElement;

    static {
        try {
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ReusableDispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** REUSABLE_OFFSET under the name FutureCompleter reads (set after the static block above). */
    public static final long reusableOffset = REUSABLE_OFFSET;

    public ReusableDispatchedContinuation(BaseDispatcher baseDispatcher, BaseContinuation baseContinuation) {
        // Resume mode starts at -1; setValue sets it to 0 before handing this task to a dispatcher
        // or an event loop.
        super(-1);
        this.dispatcher = baseDispatcher;
        this.continuation = baseContinuation;
        // UNDEFINED marks that no result is waiting; takeState restores it after reading.
        this.state = DispatchUtils.UNDEFINED;
        // Thread context elements are computed once from the continuation's context and reapplied
        // on each inline resume.
        this.countOrElement = ThreadContextKt.threadContextElements(baseContinuation.getContext());
    }

    @Override
    public final StateHolder2 getDelegate() {
        return this;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final ChainableAction getHolder() {
        return this.continuation.getContext();
    }

    @Override
    public final void setValue(Object obj) {
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        // On the deferred paths a failed result is stored wrapped in CompletedExceptionally, so
        // the later run can tell an exception from a value; the inline path passes the original
        // result.
        Object newState = exception == null ? obj : new CompletedExceptionally(exception, false);
        BaseContinuation baseContinuation = this.continuation;
        ChainableAction context = baseContinuation.getContext();
        BaseDispatcher baseDispatcher = this.dispatcher;
        // When the dispatcher requires dispatch for this context, the result is stored and this
        // task is dispatched instead of resuming on the current stack.
        if (DispatchUtils.safeIsDispatchNeeded(baseDispatcher, context)) {
            this.state = newState;
            this.resumeMode = 0;
            DispatchUtils.safeDispatch(baseDispatcher, baseContinuation.getContext(), this);
            return;
        }
        ResultCallback eventLoop = ThreadLocalRegistry.getInstance();
        // A use count of 2^32 or more makes the result wait in the event loop's unconfined queue
        // instead of running on this stack.
        if (eventLoop.useCount >= 4294967296L) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Inline path: the continuation resumes on this thread with its context elements
        // installed, and they are restored in finally. The loop then drains queued unconfined
        // events until none is left.
        eventLoop.incrementUseCount(true);
        try {
            ChainableAction context2 = baseContinuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context2, this.countOrElement);
            try {
                baseContinuation.setValue(obj);
            } finally {
                ThreadContextKt.restoreThreadContext(context2, oldValue);
            }
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        // Each stored result can be taken only once; the next call returns UNDEFINED.
        Object obj = this.state;
        this.state = DispatchUtils.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + CardLayoutKt.describeContext(this.continuation) + "]";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
