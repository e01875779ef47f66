/*
 * Value record placing one ParagraphImpl inside a larger text: its character range, its line
 * range, and its top and bottom positions. The helpers convert between the paragraph's local
 * coordinates and the outer ones. Text indices are offset by startIndex and rectangles by top.
 */
package unnamed;

public final class ParagraphInfo {
    public final ParagraphImpl paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ParagraphImpl paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final FloatRect shiftTop(FloatRect floatRect) {
        // This packs x = 0 and y = top, so the rect moves down by top; for example, top 120 moves
        // a rect at y 10 to y 130.
        return floatRect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final long translateRange(long range, boolean preserveEmpty) {
        // With preserveEmpty set, a range equal to TextRange.b is returned as is rather than
        // shifted.
        if (preserveEmpty) {
            long empty = TextRange.b;
            if (TextRange.b(range, empty)) {
                return empty;
            }
        }
        int zeroIndex = TextRange.c;
        int index = this.startIndex;
        // Both ends are shifted by startIndex; for example, local range (2, 5) in a paragraph
        // starting at 40 becomes (42, 45).
        return TextRanges.pack((int) (range >> 32) + index, (int) (range & 0xffffffffL) + index);
    }

    public final FloatRect shiftUpward(FloatRect floatRect) {
        // Negating top makes this the inverse of shiftTop, moving a rect up into paragraph-local
        // coordinates.
        float offset = -this.top;
        return floatRect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
    }

    public final int toLocalIndex(int index) {
        // The index is clamped first, so with start 40 and end 60, an index of 35 gives 0, 50
        // gives 10 and 70 gives 20.
        return MathUtils.coerceInInt(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by reference, while hashCode uses its hashCode.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        if (this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + CompositionHelper.hashFloat(Restore.hashInt(this.endLineIndex, Restore.hashInt(this.startLineIndex, Restore.hashInt(this.endIndex, Restore.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31, this.top);
    }

    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
