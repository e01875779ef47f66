package unnamed;

/** What ToolCallParser makes of a reply: AcceptedReply (with its call) or RejectedReply (with why). */
public abstract class ReplyResult {
}
