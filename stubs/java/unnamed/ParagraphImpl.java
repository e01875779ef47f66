package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for androidx.compose.ui.text.AndroidParagraph, a renderer class: it lays one paragraph's text out with the
// TextLayoutWrapper stand-in (cells of simple, consistent size) within the constraints' width, and draws nothing.
// layout = textLayout (the name CursorPositionHelper reads).
public final class ParagraphImpl {
    public final nm paragraphIntrinsics;
    public final int maxLines;
    public final long constraints;
    public final TextLayoutWrapper textLayout;
    public final TextLayoutWrapper layout;
    public final float height;
    public final List placeholders = Collections.emptyList();

    public ParagraphImpl(nm paragraphIntrinsics, int maxLines, int overflow, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.constraints = constraints;
        this.textLayout = new TextLayoutWrapper(paragraphIntrinsics.text, paragraphIntrinsics.fontSizePx(),
                Constraints2.getMaxWidth(constraints), maxLines);
        this.layout = textLayout;
        this.height = textLayout.getHeight();
    }

    public float getWidth() {
        return Constraints2.getMaxWidth(constraints);
    }

    /** The characters whose cells the rect touches, start in the high 32 bits and end in the low; 0..0 when none. */
    public long getRangeForRect(FloatRect rect, int granularity, Object inclusionStrategy) {
        int first = -1;
        int last = -1;
        for (int line = 0; line < textLayout.lineCount; line++) {
            if (textLayout.getLineBottom(line) <= rect.top || textLayout.getLineTop(line) >= rect.bottom) {
                continue;
            }
            int start = textLayout.getLineStart(line);
            int end = textLayout.getLineEndOffset(line);
            for (int offset = start; offset < end; offset++) {
                float left = (offset - start) * textLayout.cellWidth;
                if (left < rect.right && left + textLayout.cellWidth > rect.left) {
                    if (first < 0) {
                        first = offset;
                    }
                    last = offset;
                }
            }
        }
        return first < 0 ? 0L : (long) first << 32 | (last + 1) & 0xffffffffL;
    }

    /** Each character's cell (left, top, right, bottom) of the range (packed start/end), into array from arrayStart. */
    public void fillBoundingBoxes(long range, float[] array, int arrayStart) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        int index = arrayStart;
        for (int offset = start; offset < end; offset++) {
            int line = textLayout.getLineForOffset(offset);
            float left = textLayout.primaryHorizontal(offset, false);
            array[index] = left;
            array[index + 1] = textLayout.getLineTop(line);
            array[index + 2] = left + textLayout.cellWidth;
            array[index + 3] = textLayout.getLineBottom(line);
            index += 4;
        }
    }

    public void paint(Canvas2 canvas, long color, Object shadow, Object drawStyle, Object layer) {
    }

    public void paintWithBrush(Canvas2 canvas, Object brush, float alpha, Object shadow, Object drawStyle, Object layer) {
    }
}
