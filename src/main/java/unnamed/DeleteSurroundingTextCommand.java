/*
 * An edit command that deletes a given number of characters just before the selection start and
 * just after the selection end, leaving the selected text itself in place.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both counts must be zero or more; a negative one is reported through ErrorUtils.fail
        // after the fields are set.
        if ((lengthBeforeCursor >= 0 && lengthAfterCursor >= 0 ? 1 : 0) == 0) {
            ErrorUtils.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        GapText text = buffer.text;
        int after = this.lengthAfterCursor;
        // Example: selectionEnd 5, after 3 and text length 6 give end 8, which is clamped to 6, so
        // [5, 6) is deleted.
        int end = selectionEnd + after;
        // on int overflow fall back to the text length
        int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
        // Text after the selection is removed first, so the offsets before it, including the
        // selectionStart read below, still hold for the second deletion.
        buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.length()));
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // on int overflow fall back to 0
        buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start),
                buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
        int before = command.lengthBeforeCursor;
        if (this.lengthBeforeCursor != before) {
            return false;
        }
        return lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Both counts feed the hash, as equals requires; e.g. (2, 3) gives 65.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", lengthBeforeCursor,
                ", lengthAfterCursor=", lengthAfterCursor, ")");
    }
}
