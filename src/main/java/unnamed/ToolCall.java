package unnamed;

/**
 * What the editor's AI reply asks the app to do, as ToolCallParser reads it: a pe_* tool call
 * (ToolCallJson), SVG artwork (SvgToolCall) or a plain text answer (TextReply).
 */
public interface ToolCall {
}
