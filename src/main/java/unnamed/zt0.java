package unnamed;

import com.rf.flare.DialogsNative;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * The preset panel's tick effect (PresetListKt.PresetPanel, kind 1; keyed by the dialog id, started only when the
 * dialog's "tick" is positive): while the dialog shows, every tick milliseconds it asks the engine for the dialog's
 * fields again (DialogsNative.nativeTick) and puts them into the model (updateFields ignores a reply that is not a field
 * list). READING: the dialog's tick and nativeTick are the first commit's, read / called nowhere else; the unit (ms) is
 * a GUESS. The effect ends when its composition leaves (the pause is cancelled).
 */
public final class zt0 implements zd1 {
    public final DialogModel dialog;
    public final Document document;
    public final Object completion;
    public final byte kind;

    public zt0(DialogModel dialog, Document document, Object completion, byte kind) {
        this.dialog = dialog;
        this.document = document;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return poll((Continuation) continuation);
    }

    Object poll(Continuation continuation) {
        while (true) {
            Object paused = DelayKt.delay(Math.max(16L, dialog.tick), new Pause(this, continuation));
            if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return paused;
            }
            refresh();
        }
    }

    void refresh() {
        dialog.updateFields(DialogsNative.INSTANCE.nativeTick(dialog.id));
    }

    // The frame a pause resumes: refresh, then the next round.
    static final class Pause extends ContinuationImpl {
        final zt0 effect;

        Pause(zt0 effect, Continuation completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            effect.refresh();
            return effect.poll(getCompletion());
        }
    }
}
