package unnamed;

/** A simple edit that ToolCallParser.parseEditRequest reads from a prompt: AdjustmentRequest or ShapeRequest. */
public abstract class EditRequest {
}
