package unnamed;

/** One ONNX tool call waiting in ToolCallQueue: the engine's call id, its document and what to do with the result. */
public final class PendingToolCall {
    public final int id;
    public final Document document;
    public final ToolCallback callback;

    public PendingToolCall(int id, Document document, ToolCallback callback) {
        this.id = id;
        this.document = document;
        this.callback = callback;
    }
}
