/*
 * Computes the on-screen cursor point for a text offset and returns its x and y packed into one
 * long. It finds the line for the offset, picks the paragraph holding it and converts the offset
 * to a paragraph-local index. It then asks that paragraph's layout for a horizontal position and
 * clamps both coordinates to the layout size.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CursorPositionHelper {
    public static final FlareAiNanoProbe layoutCache = new FlareAiNanoProbe((byte) 18);

    public static final long getCursorPosition(hs3 $this$getCursorPosition, int offset, boolean before, boolean after) {
        s92 paragraphs = $this$getCursorPosition.b;
        long size = $this$getCursorPosition.c;
        int lineForOffset = paragraphs.d(offset);
        if (lineForOffset >= paragraphs.f) {
            // Fixed sentinel returned when the offset's line index is not below the paragraph line
            // count f.
            return 9205357640488583168L;
        }
        // The offset is used as is when exactly one of before and after is true; otherwise offset
        // - 1 is used, clamped at 0.
        v13 lineStart = $this$getCursorPosition.a(((before && !after) || (!before && after)) ? offset : Math.max(offset - 1, 0));
        v13 lineEnd = $this$getCursorPosition.h(offset);
        // Reference comparison: when both lookups yield the same object, the primary horizontal
        // position is used, otherwise the secondary.
        boolean isLineEnd = lineStart == lineEnd;
        paragraphs.l(offset);
        int length = ((AnnotatedText) paragraphs.a.source).text.length();
        ArrayList entries = paragraphs.h;
        // An offset equal to the text length takes the last paragraph entry instead of the binary
        // search.
        ParagraphInfo entry = (ParagraphInfo) entries.get(offset == length ? entries.size() - 1 : BinarySearchUtil.findParagraphIndexByOffset(offset, entries));
        ParagraphImpl paragraph = entry.paragraph;
        int localOffset = entry.toLocalIndex(offset);
        TextLayoutWrapper layout = paragraph.layout;
        float localX = isLineEnd ? layout.primaryHorizontal(localOffset, false) : layout.secondaryHorizontal(localOffset, false);
        // The size's high 32 bits bound x and its low 32 bits bound y, each clamped to start at 0.
        float xPos = ComposeRangeUtils.coerceInFloat(localX, 0.0F, (int) (size >> 32));
        float yPos = ComposeRangeUtils.coerceInFloat(paragraphs.b(lineForOffset), 0.0F, (int) (size & 0xFFFFFFFFL));
        // x's float bits go in the high half and y's in the low half; x=10f and y=20f give
        // 0x41200000_41A00000.
        return (((long) Float.floatToRawIntBits(xPos)) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
    }
}
