package unnamed;

import android.content.Context;

/**
 * Kind 1: the share sheet's feedback form hears how its report ends (AdjustmentLambda kind 15 hands it to
 * FeedbackUpload; FeedbackManager calls it once, with the DeliveryStatus and the outbox's message). The form's
 * status state takes the codes ShareSheet shows: "sent" ("Sent — thank you!", with the note in parentheses when
 * set), or the failure text. A report left in the outbox for a retry counts as sent, its message the note; a failed
 * one shows its message, or "not sent" (as the AI report's callback, FeedbackComposables kind 23).
 */
public final class FeedbackCallback implements BinaryFunction {
    public final Context context;
    public final MutableState note;
    public final MutableState status;
    public final byte kind;

    public FeedbackCallback(Context context, MutableState note, MutableState status, byte kind) {
        this.context = context;
        this.note = note;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object deliveryStatus, Object message) {
        switch ((DeliveryStatus) deliveryStatus) {
            case DELIVERED:
                status.setValue("sent");
                break;
            case QUEUED:
                if (message != null) {
                    note.setValue(message);
                }
                status.setValue("sent");
                break;
            default:
                status.setValue(message != null ? message : StringResources.getString(context, "not sent"));
                break;
        }
        return Unit.INSTANCE;
    }
}
