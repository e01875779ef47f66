package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its word name: the served one,
// around a delegate that may be a word continuation (StateHolder2), a dl0 or kotlin's own. resume / i /
// resumeWith take a value or a word failure (FailureResult); t = the state; getDebugString = nameString;
// getCancellationException(ParentJob) = getContinuationCancellationCause (AwaitContinuation overrides it).
public class SuspendCell extends CancellableContinuationImpl<Object> implements dl0 {
    public final Object delegate;

    // CancellableContinuationImpl.isReusable (private in the served class): a reusable resume mode (2) over a dispatched
    // continuation that holds its reusable slot.
    public boolean isReusable() {
        return resumeMode == 2 && delegate instanceof ReusableDispatchedContinuation
                && UnsafeHolder.UNSAFE.getObjectVolatile(delegate, ReusableDispatchedContinuation.REUSABLE_OFFSET) != null;
    }

    /** getContinuationCancellationCause under the name FutureCompleter calls. */
    public Throwable getCancellationCause(Job job) {
        return getContinuationCancellationCause(job);
    }

    /** The served detachChild (internal there). */
    public void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    public SuspendCell(int resumeMode, Object delegate) {
        super(continuationOf(delegate), resumeMode);
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<Object> continuationOf(Object delegate) {
        if (delegate instanceof kotlin.coroutines.Continuation) {
            return (kotlin.coroutines.Continuation<Object>) delegate;
        }
        if (delegate instanceof dl0) {
            return dl0.real((dl0) delegate);
        }
        StateHolder2 word = (StateHolder2) delegate;
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return word.getHolder();
            }

            @Override
            public void resumeWith(Object result) {
                Throwable failure = ResultKt.exceptionOrNull(result);
                word.setValue(failure != null ? new FailureResult(failure) : result);
            }
        };
    }

    /** getResult (the suspension marker or the result) for Kotlin callers, to whom kotlinx's is internal. */
    public Object result() {
        return getResult();
    }

    public static Object toResult(Object value) {
        return value instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) value).cause) : value;
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(toResult(result));
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    // The first commit's channel iterator (ChannelIterator) calls these: cancelSlot = invokeOnCancellation(segment,
    // index) (the cell is cleaned when this is cancelled), completeResume(value, onCancellation) = resume(value,
    // onCancellation), cancelResult = releaseClaimedReusableContinuation (a claimed reusable cell given back).
    public void cancelSlot(kotlinx.coroutines.internal.Segment<?> segment, int index) {
        invokeOnCancellation(segment, index);
    }

    @SuppressWarnings("unchecked")
    public void completeResume(Object value, Object onCancellation) {
        resume(value, (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) onCancellation);
    }

    public void cancelResult() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    @Override
    public qn0 g() {
        return qn0.of(getContext());
    }

    @Override
    public void i(Object result) {
        resumeWith(result);
    }

    // The state; a state not yet completed is qd2.ACTIVE.
    public Object t() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof kotlinx.coroutines.NotCompleted ? qd2.ACTIVE : state;
    }

    public String getDebugString() {
        return super.nameString();
    }

    @Override
    protected String nameString() {
        return getDebugString();
    }

    public Throwable getCancellationException(ParentJob parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof ParentJob ? getCancellationException((ParentJob) parent) : super.getContinuationCancellationCause(parent);
    }
}
