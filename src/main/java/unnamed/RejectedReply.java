package unnamed;

/** A reply that ToolCallParser refused, and why (sent back to the model so that it can retry). */
public final class RejectedReply extends ReplyResult {
    public final String reason;

    public RejectedReply(String reason) {
        this.reason = reason;
    }
}
