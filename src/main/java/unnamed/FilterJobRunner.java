package unnamed;

import com.rf.flare.FilterAsync;
import com.rf.flare.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * The filter panel's job runner (FilterPanel.runner; the first commit names it BackendCreationParams, which is
 * compose-ui's draw context elsewhere). run starts a filter on the engine (FilterAsync.nativeApply, as
 * FilterPanelKt.runSelectedFilter does) and keeps it in operation as a PendingOperation, as FilterPanel.runAsyncOp
 * does for its operations; while one is pending, Content shows its label and polls the engine's job state every
 * 80 ms (the polling of ImeInsetsCoroutine variant 0): state 2 or more, or below 0, ends the job; a non-empty
 * error with state 2 goes to onError(label, error) (FilterPanel.showMessage), the job is forgotten, operation
 * is cleared and onDone gets whether it succeeded.
 */
public final class FilterJobRunner {
    public final MainActivity activity;
    public final BinaryFunction onError;
    public final MutableState2 operation = FlowUtils2.stateOf(null);

    public FilterJobRunner(MainActivity activity, BinaryFunction onError) {
        this.activity = activity;
        this.onError = onError;
    }

    public static void run(FilterJobRunner runner, Document document, FilterSpec2 spec, FilterValues values) {
        Pair2 keysAndValues = values.toKeyValueArrays();
        long job = FilterAsync.INSTANCE.nativeApply(document.handle, spec.id, values.serialize(),
                (String[]) keysAndValues.first, (String[]) keysAndValues.second);
        runner.operation.setValue(new PendingOperation(job, spec.title, new Callback4((byte) 27)));
    }

    // The name PreviewProgressPoller calls it by.
    public static void render(FilterJobRunner runner, Document document, FilterSpec2 spec, FilterValues values) {
        run(runner, document, spec, values);
    }

    public void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1590270389);
        if (composer.shouldExecute(changed & 1, true)) {
            PendingOperation pending = (PendingOperation) operation.getValue();
            // Keyed on the operation: a new job starts a new poll, a cleared one ends it.
            ComposeHelpers2.rememberScoped(new JobPoll(this, pending), composer, pending);
            if (pending != null) {
                Texts.text(pending.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (BinaryFunction) (composerArg, changedArg) -> {
                Content(BitUtils.updateChangedFlags(changed | 1), (Composer) composerArg);
                return Unit.INSTANCE;
            };
        }
    }

    /** The effect block: polls the pending job until it ends (nothing to do without one). */
    static final class JobPoll implements BinaryFunction {
        final FilterJobRunner runner;
        final PendingOperation pending;

        JobPoll(FilterJobRunner runner, PendingOperation pending) {
            this.runner = runner;
            this.pending = pending;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (pending == null) {
                return Unit.INSTANCE;
            }
            return poll((Continuation) continuation);
        }

        Object poll(Continuation continuation) {
            while (true) {
                int[] states = FilterAsync.INSTANCE.nativeJobState(pending.job);
                int state = states.length > 0 ? states[0] : 0;
                if (state >= 2 || state < 0) {
                    String message = FilterAsync.INSTANCE.nativeJobError(pending.job);
                    String error = state == 2 && message != null && message.length() > 0 ? message : null;
                    FilterAsync.INSTANCE.nativeJobForget(pending.job);
                    runner.operation.setValue(null);
                    if (error != null) {
                        runner.onError.invoke(pending.label, error);
                    }
                    pending.onDone.k(state == 2 && error == null);
                    return Unit.INSTANCE;
                }
                Object paused = DelayKt.delay(80L, new PollPause(this, continuation));
                if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return paused;
                }
            }
        }
    }

    // The frame a pause resumes: the next round of the poll.
    static final class PollPause extends ContinuationImpl {
        final JobPoll poll;

        PollPause(JobPoll poll, Continuation completion) {
            super(completion);
            this.poll = poll;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return poll.poll(getCompletion());
        }
    }
}
