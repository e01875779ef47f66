/*
 * When run, finds the first stored reply whose id equals this task's id. It passes that reply's
 * response, or null when no reply matches, to the handler together with the callback and URL the
 * task was built with.
 */
package unnamed;

import java.util.ListIterator;

public final class LookupAndApplyTask implements Runnable {
    public final ReplyHandler handler;
    public final DeliveryStatus callback;
    public final String finalUrl;
    public final double id;

    public LookupAndApplyTask(ReplyHandler handler, DeliveryStatus callback, String finalUrl, double id) {
        this.handler = handler;
        this.callback = callback;
        this.finalUrl = finalUrl;
        this.id = id;
    }

    @Override
    public final void run() {
        // First stored reply whose id matches, or null.
        ListIterator iterator = ReplyStore.replies.listIterator();
        ReplyModel recordToUpdate = null;
        while (iterator.hasNext()) {
            ReplyModel reply = (ReplyModel) iterator.next();
            // Ids are doubles compared with ==, so only an exact match is taken.
            if (reply.id == this.id) {
                recordToUpdate = reply;
                break;
            }
        }
        String agentResponse = recordToUpdate != null ? recordToUpdate.response : null;
        // The handler is called on every run, even when no reply matches.
        this.handler.onReply(this.callback, this.finalUrl, agentResponse);
    }
}
