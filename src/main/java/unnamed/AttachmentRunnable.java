/*
 * Either hands a wire attachment to the feedback queue, or, when no attachment is held, treats the
 * id as rejected. In the rejected case it drops the id from the pending set, replaces the first
 * reply carrying that id with a copy that holds a rejection message, and then signals a change.
 */
package unnamed;

import java.util.ListIterator;

import org.json.JSONObject;

public final class AttachmentRunnable implements Runnable {
    public final JSONObject attachment;
    public final double attachmentId;

    public AttachmentRunnable(JSONObject wireJson, double id) {
        this.attachment = wireJson;
        this.attachmentId = id;
    }

    @Override
    public final void run() {
        final JSONObject attachment = this.attachment;
        final double attachmentId = this.attachmentId;
        if (attachment != null) {
            FeedbackManager.enqueue(attachment, attachmentId, null);
            return;
        }
        Attachments.pendingIds.remove(attachmentId);
        RecordHandle recordHandle = Attachments.replies;
        ListIterator listIterator = recordHandle.listIterator();
        int index = 0;
        // Linear search for the first reply whose attachment id equals the field exactly; index
        // stays -1 when none matches, so the reply list is left untouched.
        while (true) {
            ListIteratorBridge bridge = (ListIteratorBridge) listIterator;
            if (!bridge.hasNext()) {
                index = -1;
                break;
            }
            if (((ReplyModel) bridge.next()).attachmentId == attachmentId) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            ReplyModel reply = (ReplyModel) recordHandle.get(index);
            Boolean bool = Boolean.FALSE;
            recordHandle.set(index, ReplyModel.copy(reply, bool, "attachment rejected: unsupported type or over the size limit", bool, null, 203));
        }
        // The change notification fires even when no reply matched.
        Attachments.notifyChanged();
    }
}
