/*
 * Computes selection ranges that reach one view height away from an offset, using the text layout
 * in layoutResult and the bounds height of node. Both fields must be set before either range
 * method runs. getNextLineRange measures upward and ends its range at the offset,
 * getPreviousLineRange measures downward and starts its range there, and both use findLineBoundary
 * for the far end.
 */
package unnamed;

/**
 * Finds the text range one visible page away from an offset, using the laid-out lines
 * and the height of the text node's bounds.
 */
public final class LayoutTextNavigator extends BaseTextNavigator {
    public static LayoutTextNavigator instance;
    public static final v13 rtlDirection = v13.Rtl;
    public static final v13 ltrDirection = v13.Ltr;
    public hs3 layoutResult;
    public NodeInfo node;

    @Override
    public final int[] getNextLineRange(int i) {
        int i2;
        int lineForVerticalPosition;
        // Empty text or an offset of 0 or less gives null, as does a node whose bounds throw
        // IllegalStateException.
        if (getText().length() > 0 && i > 0) {
            int round;
            try {
                FloatRect bounds = node.getBounds();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end are clamped to the text length.
            if (length <= i) {
                i2 = length;
            } else {
                i2 = i;
            }
            int lineStart = this.layoutResult.multiParagraph.getLineStart(i2);
            float lineTop = this.layoutResult.multiParagraph.getLineTop(lineStart) - round;
            if (lineTop > 0.0f) {
                lineForVerticalPosition = this.layoutResult.multiParagraph.getLineForVerticalPosition(lineTop);
            } else {
                lineForVerticalPosition = 0;
            }
            // At the very end of the text, the found line moves one line down when it lies above
            // the start line.
            if (i2 == getText().length() && lineForVerticalPosition < lineStart) {
                lineForVerticalPosition++;
            }
            return rangeOf(findLineBoundary(lineForVerticalPosition, rtlDirection), i2);
        }
        return null;
    }

    @Override
    public final int[] getPreviousLineRange(int i) {
        int i2;
        int lineForVerticalPosition;
        // Mirrors getNextLineRange, except that the offset must be below the text length, a
        // negative offset clamps to 0, and the height is added.
        if (getText().length() > 0 && i < getText().length()) {
            int round;
            try {
                FloatRect bounds = node.getBounds();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            if (i > 0) {
                i2 = i;
            } else {
                i2 = 0;
            }
            int lineStart = this.layoutResult.multiParagraph.getLineStart(i2);
            float lineTop = this.layoutResult.multiParagraph.getLineTop(lineStart) + round;
            // A position at or below the last line's top selects the last line once the decrement
            // below is applied.
            if (lineTop < this.layoutResult.multiParagraph.getLineTop(this.layoutResult.multiParagraph.lineCount - 1)) {
                lineForVerticalPosition = this.layoutResult.multiParagraph.getLineForVerticalPosition(lineTop);
            } else {
                lineForVerticalPosition = this.layoutResult.multiParagraph.lineCount;
            }
            lineForVerticalPosition--;
            return rangeOf(i2, findLineBoundary(lineForVerticalPosition, ltrDirection) + 1);
        }
        return null;
    }

    /**
     * Returns getLineForOffset(i) when the wanted direction differs from that line's paragraph
     * direction, and otherwise one less than getLineEnd(i, false).
     */
    public final int findLineBoundary(int i, v13 direction) {
        int lineForOffset = this.layoutResult.getLineForOffset(i);
        if (direction != this.layoutResult.getParagraphDirection(lineForOffset)) {
            return this.layoutResult.getLineForOffset(i);
        }
        return this.layoutResult.multiParagraph.getLineEnd(i, false) - 1;
    }
}
