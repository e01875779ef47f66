package unnamed;

/** A plain text answer from the editor's AI: shown to the user, changes nothing. */
public final class TextReply implements ToolCall {
    public final String text;

    public TextReply(String text) {
        this.text = text;
    }
}
