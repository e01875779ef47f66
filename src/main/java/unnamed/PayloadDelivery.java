package unnamed;

import java.util.ListIterator;

import org.json.JSONObject;

/**
 * On the main thread (kind 1): a built report goes to the outbox, and the callback hears how its
 * delivery ends; a report that could not be built (an attachment refused) is marked failed and
 * the callback hears that at once.
 */
public final class PayloadDelivery implements Runnable {
    public final JSONObject payload;
    public final double ts;
    public final BinaryFunction callback;
    public final byte kind;

    public PayloadDelivery(JSONObject payload, double ts, BinaryFunction callback, byte kind) {
        this.payload = payload;
        this.ts = ts;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        BinaryFunction callback = this.callback;
        zd1 onDelivered = callback == null ? null : new zd1() {
            @Override
            public Object h(Object status, Object message) {
                return callback.invoke(status, message);
            }
        };
        if (this.payload != null) {
            FeedbackManager.enqueue(this.payload, this.ts, onDelivered);
            return;
        }
        String message = "attachment rejected: unsupported type or over the size limit";
        FeedbackStore.inFlight.remove(this.ts);
        RecordHandle replies = FeedbackStore.replies;
        ListIterator iterator = replies.listIterator();
        while (iterator.hasNext()) {
            int index = iterator.nextIndex();
            ReplyModel reply = (ReplyModel) iterator.next();
            if (reply.ts == this.ts) {
                replies.set(index, ReplyModel.copy(reply, Boolean.FALSE, message, Boolean.FALSE, null, 203));
                break;
            }
        }
        FeedbackStore.publish();
        if (onDelivered != null) {
            onDelivered.h(DeliveryStatus.FAILED, message);
        }
    }
}
