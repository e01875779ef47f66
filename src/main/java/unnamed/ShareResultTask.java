package unnamed;

import org.json.JSONObject;

/**
 * What ExportTask kind 1 (the share extension's feedback) posts to the main handler: with a payload, it is queued as
 * feedback and onResult hears the delivery (FeedbackManager calls it with the status and message); without one (an
 * attachment was refused), onResult hears FAILED at once, with AttachmentRunnable's reason.
 */
public final class ShareResultTask implements Runnable {
    public final JSONObject payload;
    public final double id;
    public final Object onResult;
    public final byte kind;

    public ShareResultTask(JSONObject payload, double id, Object onResult, byte kind) {
        this.payload = payload;
        this.id = id;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public void run() {
        zd1 callback = onResult instanceof zd1 ? (zd1) onResult : null;
        if (payload != null) {
            FeedbackManager.enqueue(payload, id, callback);
        } else if (callback != null) {
            callback.h(DeliveryStatus.FAILED, "attachment rejected: unsupported type or over the size limit");
        }
    }
}
