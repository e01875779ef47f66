package unnamed;

// Stand-in for androidx.compose.ui.text.TextLayoutResult (machine name; TextLayoutResult extends it and is what is
// made): the input (layoutInput = a), the laid-out MultiParagraph (multiParagraph = b, an s92) and the size (width high
// 32 bits, height low; cursorOffset = c). Lines come from the MultiParagraph; text measuring is the renderer's, so
// across a line each character takes one cell half as wide as the line is tall, left to right, and a run is
// right-to-left only where its character is. Letter members: a(off) bidi run direction, c(off) cursor rect, e/f(line)
// line left/right, g(line) line start offset, h(off) paragraph direction.
public class hs3 implements ba3.Text {
    public final gs3 layoutInput;
    /** layoutInput under the name SelectionExpander reads. */
    public final gs3 input;
    public final MultiParagraph multiParagraph;
    public final long cursorOffset;

    public final gs3 a;
    public final s92 b;
    public final long c;
    /** multiParagraph and the size under the names the legacy text field draw reads. */
    public final MultiParagraph paragraphs;
    public final long size;

    public hs3(gs3 input, s92 multiParagraph, long size) {
        this.layoutInput = input;
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.cursorOffset = size;
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
        this.paragraphs = multiParagraph;
        this.size = size;
    }

    /** TextLayoutResult.hasVisualOverflow: the laid-out text is wider or taller than the size it got, or lines were cut. */
    public final boolean hasVisualOverflow() {
        return multiParagraph.didExceedMaxLines || multiParagraph.width > (int) (size >> 32)
                || multiParagraph.height > (int) size;
    }

    private String text() {
        return layoutInput.text.text;
    }

    private float cellWidth(int line) {
        return (multiParagraph.getLineBottom(line) - multiParagraph.getLineTop(line)) * 0.5f;
    }

    public final int getLineStart(int line) {
        return line <= 0 ? 0 : multiParagraph.getLineEnd(line - 1, false);
    }

    public final int getLineEndOffset(int line) {
        return multiParagraph.getLineEnd(line, false);
    }

    public final float getHorizontalPosition(int offset) {
        int line = multiParagraph.getLineForOffset(offset);
        return (offset - getLineStart(line)) * cellWidth(line);
    }

    public final float getLineLeft(int line) {
        return 0.0f;
    }

    /** TextLayoutResult.getLineForOffset: the line holding offset. */
    public final int getLineForOffset(int offset) {
        return multiParagraph.getLineForOffset(offset);
    }

    public final float getLineRight(int line) {
        return (multiParagraph.getLineEnd(line, true) - getLineStart(line)) * cellWidth(line);
    }

    public final float getLineLeftBound(int line) {
        return getLineLeft(line);
    }

    public final float getLineRightBound(int line) {
        return getLineRight(line);
    }

    public final FloatRect getCursorRect(int offset) {
        int line = multiParagraph.getLineForOffset(offset);
        float x = getHorizontalPosition(offset);
        return new FloatRect(x, multiParagraph.getLineTop(line), x, multiParagraph.getLineBottom(line));
    }

    public final FloatRect boundsAt(int offset) {
        return getBox(offset);
    }

    public final FloatRect getBoundingBox(int offset) {
        return getBox(offset);
    }

    public final FloatRect positionOf(int offset) {
        return getCursorRect(offset);
    }

    public final FloatRect getBox(int offset) {
        int line = multiParagraph.getLineForOffset(offset);
        float x = getHorizontalPosition(offset);
        return new FloatRect(x, multiParagraph.getLineTop(line), x + cellWidth(line), multiParagraph.getLineBottom(line));
    }

    public final v13 getParagraphDirection(int offset) {
        return v13.Ltr;
    }

    public final v13 getBidiRunDirection(int offset) {
        String text = text();
        if (offset < 0 || offset >= text.length()) {
            return v13.Ltr;
        }
        byte direction = Character.getDirectionality(text.charAt(offset));
        return direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? v13.Rtl : v13.Ltr;
    }

    public final v13 getPosition(int offset) {
        return getBidiRunDirection(offset);
    }

    /** The word boundary as a selectable's text gives it (ba3.Text.j). */
    @Override
    public long j(int offset) {
        return getLineRangePacked(offset);
    }

    /** The word around offset, start in the high 32 bits and end in the low. */
    public final long getLineRangePacked(int offset) {
        String text = text();
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRanges.packRange(start, end);
    }

    public final v13 a(int offset) {
        return getBidiRunDirection(offset);
    }

    public final FloatRect c(int offset) {
        return getCursorRect(offset);
    }

    public final float e(int line) {
        return getLineLeft(line);
    }

    public final float f(int line) {
        return getLineRight(line);
    }

    public final int g(int line) {
        return getLineStart(line);
    }

    public final v13 h(int offset) {
        return getParagraphDirection(offset);
    }

    /** getPathForRange: the boxes of the characters from start (inclusive) to end (exclusive), as one path. */
    public final Path2 getPathForRange(int start, int end) {
        om path = new om(new android.graphics.Path());
        for (int offset = start; offset < end; offset++) {
            path.addRect(getBox(offset));
        }
        return path;
    }
}
