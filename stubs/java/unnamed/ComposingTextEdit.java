package unnamed;

// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: replaces the composition (or, without one, the
// selection) with text, marks the new text as the composition and places the caret by newCursorPosition.
public final class ComposingTextEdit implements EditOperation {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public ComposingTextEdit(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        String text = annotatedText.text;
        int start = buffer.hasComposition() ? buffer.d : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.e : buffer.selectionEnd;
        buffer.replace(start, end, text);
        int min = Math.min(start, end);
        if (text.length() > 0) {
            buffer.d = min;
            buffer.e = min + text.length();
        }
        int cursor = buffer.getCursor();
        int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        buffer.setCursor(Math.max(0, Math.min(newCursor, buffer.length())));
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
