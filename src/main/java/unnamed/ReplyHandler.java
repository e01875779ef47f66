package unnamed;

/** Hears a feedback reply that was looked up: the delivery status, the final URL and the reply's text (or null). */
public interface ReplyHandler {
    void onReply(DeliveryStatus status, String finalUrl, String response);
}
