package unnamed;

// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand: deletes up to
// lengthAfterCursor code points after the selection and up to lengthBeforeCursor before it.
public final class CursorCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths pass unchecked here and delete nothing, unlike Compose, whose constructor
     * throws IllegalArgumentException for them.
     */
    public CursorCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        String text = buffer.toString();
        int end = buffer.selectionEnd;
        int after = end;
        for (int i = 0; i < lengthAfterCursor && after < text.length(); i++) {
            after += Character.charCount(text.codePointAt(after));
        }
        buffer.delete(end, after);
        int start = buffer.selectionStart;
        int before = start;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before -= Character.charCount(text.codePointBefore(before));
        }
        buffer.delete(before, start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
