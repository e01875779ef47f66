package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.ui.text.MultiParagraph under its machine name; the first commit's MultiParagraph does
// the work. a intrinsics, d width, e height, f line count, h paragraphs; a(range, array) bounding boxes, b(line) line bottom,
// c(line, visibleEnd) line end, d(offset) line for offset, e(y) line for y, f(line) line top, g(position) offset for
// position, l(offset) checks an inclusive offset.
public class s92 extends MultiParagraph {
    public final ToolOptions a;
    public final float d;
    public final float e;
    public final int f;
    public final ArrayList h;

    public s92(ToolOptions intrinsics, long constraints, int maxLines, int paragraphMode) {
        super(intrinsics, constraints, maxLines, paragraphMode);
        this.a = this.intrinsics;
        this.d = this.width;
        this.e = this.height;
        this.f = this.lineCount;
        this.h = this.paragraphs;
    }

    public final void a(long range, float[] array) {
        getBoundingBoxes(range, array);
    }

    public final float b(int line) {
        return getLineBottom(line);
    }

    public final int c(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    public final int d(int offset) {
        return getLineForOffset(offset);
    }

    public final int e(float y) {
        return getLineForVerticalPosition(y);
    }

    public final float f(int line) {
        return getLineTop(line);
    }

    /** h = getRangeForRect(rect, granularity, inclusion strategy) (TextLayoutUtils.getLinePosition). */
    public final long h(FloatRect rect, int granularity, ThrowHelper strategy) {
        return getRangeForRect(rect, granularity, strategy);
    }

    public final int g(long position) {
        return getOffsetForPosition(position);
    }

    public final void l(int offset) {
        assertOffsetInclusive(offset);
    }
}
