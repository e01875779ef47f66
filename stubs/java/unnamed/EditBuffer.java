package unnamed;

// Stands in for androidx.compose.ui.text.input.EditingBuffer: the text of a field being edited by an input method, with
// its selection (selectionStart..selectionEnd) and composition (d..e, -1 when none). text = buffer. Only
// EditCommandTarget, which adds nothing, is made, so a buffer goes under both names.
public class EditBuffer {
    public final GapText text;
    public final GapText buffer;
    public int selectionStart;
    public int selectionEnd;
    public int d = -1;
    public int e = -1;

    public EditBuffer(String text, long selection) {
        this.text = new GapText(text);
        this.buffer = this.text;
        setSelection((int) (selection >> 32), (int) (selection & 0xffffffffL));
    }

    public final int length() {
        return text.length();
    }

    public final boolean hasComposition() {
        return d != -1;
    }

    /** The caret: the selection end when the selection is collapsed, else -1. */
    public final int getCursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public final void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    public final void setSelection(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds [0, " + length + "]");
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Replaces start..end (either order) with replacement; the caret goes after it and the composition ends. */
    public final void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, replacement);
        int cursor = min + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        d = -1;
        e = -1;
    }

    /** Deletes start..end (either order); the selection and composition move with the text that stays. */
    public final void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, "");
        selectionStart = shift(selectionStart, min, max);
        selectionEnd = shift(selectionEnd, min, max);
        if (hasComposition()) {
            d = shift(d, min, max);
            e = shift(e, min, max);
            if (d == e) {
                d = -1;
                e = -1;
            }
        }
    }

    private static int shift(int offset, int min, int max) {
        if (offset <= min) {
            return offset;
        }
        return offset >= max ? offset - (max - min) : min;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
