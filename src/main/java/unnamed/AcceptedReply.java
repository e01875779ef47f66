package unnamed;

/** A reply that ToolCallParser accepted: the call to perform. */
public final class AcceptedReply extends ReplyResult {
    public final ToolCall call;

    public AcceptedReply(ToolCall call) {
        this.call = call;
    }
}
