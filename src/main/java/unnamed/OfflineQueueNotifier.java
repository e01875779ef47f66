/*
 * Runnable for a queued feedback item. It schedules a flush and reports when saving to disk
 * failed. It then resets the retry counter and either sends pending items at once or reports that
 * they wait for connectivity. Both reports use the QUEUED status and the item's timestamp.
 */
package unnamed;

public final class OfflineQueueNotifier implements Runnable {
    public final boolean $saved;
    public final double $timestamp;

    public OfflineQueueNotifier(boolean saved, double timestamp) {
        this.$saved = saved;
        this.$timestamp = timestamp;
    }

    @Override
    public final void run() {
        DeliveryStatus deliveryStatusQueued = DeliveryStatus.QUEUED;
        boolean saved = this.$saved;
        double timestamp = this.$timestamp;
        FeedbackManager feedbackManager = FeedbackManager.INSTANCE;
        FeedbackManager.scheduleFlush();
        // This report comes before the online check, so an unsaved item seen while offline
        // produces two QUEUED messages.
        if (!saved) {
            FeedbackManager.onDelivered(timestamp, deliveryStatusQueued, "could not be saved to disk — will try to send now", null);
        }
        // Reset before sendPending so that this attempt starts from retry index 0.
        FeedbackManager.retryIndex = 0;
        if (FeedbackManager.online) {
            FeedbackManager.sendPending();
        } else {
            FeedbackManager.onDelivered(timestamp, deliveryStatusQueued, "you’re offline — it will be sent automatically when you’re back online", null);
        }
    }
}
