package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * FilterPanel's message effect (kind 1), restarted for each new message text: the message line is cleared after a
 * while. GUESS: 4 seconds (how long the message stays is not in the first commit).
 */
public final class MessageEffect implements BinaryFunction {
    static final long SHOWN_MILLIS = 4000L;

    public final MutableState message;
    public final Object completion;
    public final byte kind;

    public MessageEffect(MutableState message, Object completion, byte kind) {
        this.message = message;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object paused = DelayKt.delay(SHOWN_MILLIS, new Cleared(this, (Continuation) continuation));
        if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return paused;
        }
        return clear();
    }

    Object clear() {
        message.setValue(null);
        return Unit.INSTANCE;
    }

    // The frame the wait resumes: clear the message.
    static final class Cleared extends ContinuationImpl {
        final MessageEffect effect;

        Cleared(MessageEffect effect, Continuation completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return effect.clear();
        }
    }
}
