package unnamed;

// Stand-in for androidx.compose.foundation.text.UndoManager under its machine name: a = the undo stack's top cell,
// b = the redo stack's (gu2 kind 11 cells: f = rest, g = the TextFieldValue), c = the characters stored;
// a(value) = makeSnapshot (past d characters the oldest snapshot goes).
public final class ey3 {
    public gu2 a;
    public gu2 b;
    public int c;
    public final int d;

    public ey3(int maxStoredCharacters) {
        this.d = maxStoredCharacters;
    }

    public ey3() {
        this(100000);
    }

    /** a's word name for a value the field hands as TextFieldValue (SelectionDragHandler2). */
    public final void record(TextFieldValue value) {
        a(value instanceof tr3 ? (tr3) value : new tr3(value.text, value.selection, value.composition));
    }

    public final void a(tr3 value) {
        gu2 top = a;
        if (top != null && value.equals(top.g)) {
            return;
        }
        if (top != null && value.text.text.equals(((TextFieldValue) top.g).text.text)) {
            a = new gu2(top.f, value, (byte) 11);
            return;
        }
        a = new gu2(top, value, (byte) 11);
        b = null;
        c += value.text.text.length();
        if (c > d) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        gu2 top = a;
        if (top == null || top.f == null) {
            return;
        }
        gu2 cell = top;
        while (((gu2) cell.f).f != null) {
            cell = (gu2) cell.f;
        }
        gu2 oldest = (gu2) cell.f;
        c -= ((TextFieldValue) oldest.g).text.text.length();
        // The cells are immutable: the chain is rebuilt without its oldest cell.
        a = dropLast(top);
    }

    private static gu2 dropLast(gu2 cell) {
        if (cell.f == null || ((gu2) cell.f).f == null) {
            return new gu2(null, cell.g, (byte) 11);
        }
        return new gu2(dropLast((gu2) cell.f), cell.g, (byte) 11);
    }
}
