package unnamed;

import com.rf.flare.FilterAsync;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * FilterPanel's status effect, restarted whenever the id of the last native apply (job) changes: with an id it polls
 * the job every 80 ms, as FilterJobRunner does, until it ends (state 2 or above, or negative); an error the engine
 * gives for state 2 goes to the panel's message line; the job is then forgotten and the id cleared.
 */
public final class StatusEffect implements BinaryFunction {
    public final ParcelableMutableLongState job;
    public final MutableState message;
    public final Object completion;

    public StatusEffect(ParcelableMutableLongState job, MutableState message, Object completion) {
        this.job = job;
        this.message = message;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long id = job.getCurrentValue();
        if (id == 0L) {
            return Unit.INSTANCE;
        }
        return poll(id, (Continuation) continuation);
    }

    Object poll(long id, Continuation continuation) {
        while (true) {
            int[] states = FilterAsync.INSTANCE.nativeJobState(id);
            int state = states.length > 0 ? states[0] : 0;
            if (state >= 2 || state < 0) {
                String error = FilterAsync.INSTANCE.nativeJobError(id);
                FilterAsync.INSTANCE.nativeJobForget(id);
                if (state == 2 && error != null && error.length() > 0) {
                    message.setValue(error);
                }
                job.updateValue(0L);
                return Unit.INSTANCE;
            }
            Object paused = DelayKt.delay(80L, new Pause(this, id, continuation));
            if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return paused;
            }
        }
    }

    // The frame a pause resumes: the next round of the poll.
    static final class Pause extends ContinuationImpl {
        final StatusEffect effect;
        final long id;

        Pause(StatusEffect effect, long id, Continuation completion) {
            super(completion);
            this.effect = effect;
            this.id = id;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return effect.poll(id, getCompletion());
        }
    }
}
