package unnamed;

import java.text.BreakIterator;
import java.util.List;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its machine name, as
// TextFieldKeyInput's command handling (EditorActionTask kind 23) reads it: h = the field's value when the command came,
// g = its text, f = the selection being moved (start high, end low 32 bits), e = the kept x of up/down moves, c = the
// layout (null when none), i = the layout proxy (null when none).
// Lines here are the text's paragraphs (between line breaks): the stand-in renderer wraps no text.
public class xq3 {
    public final tr3 h;
    public final kq g;
    public long f;
    public final rs3 e;
    public final hs3 c;
    public final is3 i;

    public xq3(tr3 value, hs3 layout, is3 layoutProxy, rs3 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.e = state;
        this.c = layout;
        this.i = layoutProxy;
    }

    private String text() {
        return g.f;
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    /** setSelection(start, end). */
    public final void q(int start, int end) {
        f = ot4.a(start, end);
    }

    private void setCursor(int offset) {
        q(offset, offset);
    }

    /** isLtr: the stand-in lays out left to right. */
    public final boolean f() {
        return true;
    }

    /** The offset of the character before the selection's end (a whole grapheme); -1 at the start. */
    public final int precedingCharIndex() {
        if (end() <= 0) {
            return -1;
        }
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text());
        int index = chars.preceding(Math.min(end(), text().length()));
        return index == BreakIterator.DONE ? -1 : index;
    }

    /** The offset after the character at the selection's end; -1 at the end. */
    public final int nextCharIndex() {
        if (end() >= text().length()) {
            return -1;
        }
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text());
        int index = chars.following(Math.max(end(), 0));
        return index == BreakIterator.DONE ? -1 : index;
    }

    /** moveCursorLeft (previous character, left to right). */
    public final void i() {
        e.a = null;
        if (text().length() > 0) {
            int index = precedingCharIndex();
            if (index != -1) {
                setCursor(index);
            }
        }
    }

    /** moveCursorRight. */
    public final void m() {
        e.a = null;
        if (text().length() > 0) {
            int index = nextCharIndex();
            if (index != -1) {
                setCursor(index);
            }
        }
    }

    /** The next word end after the selection's end; null at the text's end. */
    public final Integer d() {
        String text = text();
        if (end() >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.following(Math.max(end(), 0));
        while (offset != BreakIterator.DONE && offset < text.length() && !Character.isLetterOrDigit(text.charAt(offset - 1))) {
            offset = words.next();
        }
        return offset == BreakIterator.DONE ? text.length() : offset;
    }

    /** The previous word start before the selection's end; null at the text's start. */
    public final Integer e() {
        String text = text();
        if (end() <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.preceding(Math.min(end(), text.length()));
        while (offset != BreakIterator.DONE && offset > 0 && !Character.isLetterOrDigit(text.charAt(offset))) {
            offset = words.previous();
        }
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    /** The start of the line the selection's end is on. */
    public final int lineStartOffset() {
        int end = Math.min(end(), text().length());
        return text().lastIndexOf('\n', end - 1) + 1;
    }

    /** The end of the line the selection's end is on (before its line break). */
    public final int lineEndOffset() {
        int lineEnd = text().indexOf('\n', Math.min(end(), text().length()));
        return lineEnd < 0 ? text().length() : lineEnd;
    }

    /** moveCursorNextByParagraph: to the end of this paragraph, or of the next one when already at an end. */
    public final void j() {
        e.a = null;
        String text = text();
        if (text.length() > 0) {
            int from = end() < text.length() && text.charAt(end()) == '\n' ? end() + 1 : end();
            int next = text.indexOf('\n', Math.min(from, text.length()));
            setCursor(next < 0 ? text.length() : next);
        }
    }

    /** moveCursorPrevByParagraph: to the start of this paragraph, or of the one before when already at a start. */
    public final void l() {
        e.a = null;
        String text = text();
        if (text.length() > 0) {
            int from = end() > 0 && text.charAt(end() - 1) == '\n' ? end() - 1 : end();
            setCursor(text.lastIndexOf('\n', from - 1) + 1);
        }
    }

    /** moveCursorToLineStart. */
    public final void o() {
        e.a = null;
        if (text().length() > 0) {
            setCursor(lineStartOffset());
        }
    }

    /** moveCursorToLineEnd. */
    public final void n() {
        e.a = null;
        if (text().length() > 0) {
            setCursor(lineEndOffset());
        }
    }

    /** jumpByLinesOffset: the offset at the same column (kept in e.a) on the line lines away, clamped to the text. */
    public final int g(hs3 layout, int lines) {
        String text = text();
        int lineStart = lineStartOffset();
        int column = e.a != null ? e.a.intValue() : end() - lineStart;
        e.a = (float) column;
        int start = lineStart;
        for (int step = 0; step < Math.abs(lines); step++) {
            if (lines < 0) {
                if (start == 0) {
                    return 0;
                }
                start = text.lastIndexOf('\n', start - 2) + 1;
            } else {
                int next = text.indexOf('\n', start);
                if (next < 0) {
                    return text.length();
                }
                start = next + 1;
            }
        }
        int lineEnd = text.indexOf('\n', start);
        return Math.min(start + column, lineEnd < 0 ? text.length() : lineEnd);
    }

    /** jumpByPagesOffset: with no visible height known, a page up goes to the text's start, a page down to its end. */
    public final int h(is3 layoutProxy, int pages) {
        return pages < 0 ? 0 : text().length();
    }

    /** selectMovement: the selection keeps the start the field had and ends where the move left it. */
    public final void p() {
        if (text().length() > 0) {
            q((int) (h.b >> 32), end());
        }
    }

    /**
     * deleteIfSelectedOr: a selection is deleted (replaced by nothing); a collapsed one asks block (this -> an edit
     * command, or null for none) what to delete. Null when there is nothing to send.
     */
    public final List a(vd1 block) {
        if (!ss3.c(f)) {
            return gb0.g(new SeparatorEvent(0, ""));
        }
        Object command = block.k(this);
        return command == null ? null : gb0.g(command);
    }
}
