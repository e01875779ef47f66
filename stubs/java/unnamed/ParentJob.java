package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupport;

// Stands in for kotlinx.coroutines.JobSupport under its word name (the job a child reports to): ur1,
// the served JobSupport, implements it. PARENT_FIELD = the offset of the parent handle (ur1.e).
public interface ParentJob extends LaunchedJob, CoroutineJob, JobHandle {
    long PARENT_FIELD = ur1.e;

    // Both the served Element and the word context (ChainableAction) give these: the job's own (JobSupport's) count.
    @Override
    <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key);

    @Override
    <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation);

    @Override
    CoroutineContext plus(CoroutineContext context);

    @Override
    CoroutineContext minusKey(CoroutineContext.Key<?> key);

    void parentCancelled(kotlinx.coroutines.ParentJob parentJob);

    // The job's state: a failure as a CompletedFailure (ag0), a finishing job as a FinishingState, else
    // the served state (incomplete states, or the result).
    default Object getState() {
        Object state = ((JobSupport) this).getState$kotlinx_coroutines_core();
        return FinishingState.isFinishing(state) ? new FinishingState(state) : ur1.failureAsAg0(state);
    }

    default Throwable getCancellationCause() {
        return ((JobSupport) this).getCancellationException();
    }

    // CompletableDeferred.complete / CompletableJob.complete: completes the job with value.
    default boolean complete(Object value) {
        return ((JobSupport) this).makeCompleting$kotlinx_coroutines_core(value);
    }

    // JobSupport's continueCompleting steps as ErrorHandler2 (its ChildCompletion) calls them. The served JobSupport waits
    // for its children itself, so in the word copy there is no further child to wait for: findChild (nextChild) gives
    // none, tryResume (tryWaitForChild) false; finishWith(finalizeFinishingState's state) completes the job with it,
    // buildProposal gives the proposed update as the final state.
    static ChildHandle findChild(ChildHandle child) {
        return null;
    }

    default boolean tryResume(JobRequest state, ChildHandle child, Object proposedUpdate) {
        return false;
    }

    default Object buildProposal(JobRequest state, Object proposedUpdate) {
        return proposedUpdate;
    }

    default void finishWith(Object finalState) {
        complete(finalState);
    }
}
