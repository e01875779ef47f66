package unnamed;

// Stands in for androidx.compose.ui.text.input.CommitTextCommand: puts text in place of the composition (else of the
// selection) and moves the caret by newCursorPosition (> 0: from the end of the text, minus one; else from its start).
public final class SeparatorEvent implements EditOperation {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SeparatorEvent(int newCursorPosition, String text) {
        this.annotatedText = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        String text = annotatedText.text;
        if (buffer.hasComposition()) {
            buffer.replace(buffer.d, buffer.e, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        int cursor = buffer.getCursor();
        int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        buffer.setCursor(Math.max(0, Math.min(newCursor, buffer.length())));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeparatorEvent && ((SeparatorEvent) other).annotatedText.text.equals(annotatedText.text)
                && ((SeparatorEvent) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return annotatedText.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
