/*
 * Keeps the arguments of one of two form composables in four untyped slots and, when invoked with
 * a composer, calls that form again with them cast back, picking the form by kind.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The restart block of the two feedback forms: FeedbackUi.FeedbackForm (context, document, large, percent) and,
 * kind 0, ShareSheet.feedbackForm (payloads, back, onSend).
 */
public final class FeedbackFormRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public FeedbackFormRestart(Context context, Document document, boolean large, Integer percent, int changed) {
        this.first = context;
        this.second = document;
        this.third = large;
        this.fourth = percent;
        this.changed = changed;
        // -1 marks this constructor's case: any kind but 0 sends invoke to
        // FeedbackUi.FeedbackForm.
        this.kind = -1;
    }

    public FeedbackFormRestart(List payloads, Action back, Action onSend, int changed, byte kind) {
        this.first = payloads;
        this.second = back;
        this.third = onSend;
        // The share form takes three arguments, so the fourth slot stays null and kind 0 never
        // reads it.
        this.fourth = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; both forms get the captured changed with bit 1 set.
        if (kind == 0) {
            ShareSheet.feedbackForm((List) first, (Action) second, (Action) third, (Composer) composer, changed | 1);
        } else {
            FeedbackUi.FeedbackForm((Context) first, (Document) second, (Boolean) third, (Integer) fourth, (Composer) composer,
                    changed | 1);
        }
        return Unit.INSTANCE;
    }
}
