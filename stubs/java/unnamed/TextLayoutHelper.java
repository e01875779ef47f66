package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

// Stand-in for androidx.compose.foundation.text.TextDelegateKt under the name SelectionDragHandler calls:
// keyPrefix = EmptyTextReplacement (the text an empty field is measured with) and packedSize =
// computeSizeForDefaultText (the size of that text in one line at the style's font size, as a packed IntSize:
// width in the high 32 bits). The renderer lays out no paragraph, so the platform paint measures it.
public final class TextLayoutHelper {
    public static final String keyPrefix = "HHHHHHHHHH";

    private TextLayoutHelper() {
    }

    public static long packedSize(ParagraphStyle style, Density density, Constraints fontFamilyResolver) {
        // A TextUnit keeps its value's float bits in the low 32 bits; unspecified (NaN) takes the default 14 sp.
        float sp = style != null ? Float.intBitsToFloat((int) style.a.b) : Float.NaN;
        if (Float.isNaN(sp)) {
            sp = 14.0f;
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(keyPrefix));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, ellipsis) as FlexibleSizeNode
     * (heightInLines) measures its default text: maxLines lines of keyPrefix, unbounded.
     */
    public static ParagraphImpl createLayout(at3 style, sr0 density, Constraints fontFamilyResolver, int maxLines,
            boolean ellipsis) {
        StringBuilder text = new StringBuilder(keyPrefix);
        for (int line = 1; line < maxLines; line++) {
            text.append('\n').append(keyPrefix);
        }
        nm intrinsics = new nm(text.toString(), style, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                fontFamilyResolver, density, false);
        return new ParagraphImpl(intrinsics, maxLines, ellipsis ? 2 : 1, Constraints2.create(0, Constraints2.INFINITY, 0,
                Constraints2.INFINITY));
    }
}
