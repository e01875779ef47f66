/*
 * Text replacement span that draws nothing and reports zero width. While it is measured, it
 * records the paint's font metrics and marks itself laid out, so callers can read those metrics
 * afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Android span that renders nothing on canvas.
 */
public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;

    public boolean laidOut;

    /**
     * Before the first getSize call the field is null; if the preceding call returns, the throw
     * null raises a NullPointerException.
     */
    public final Paint.FontMetricsInt getFontMetricsOrThrow() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            xq1.k("fontMetrics");
            throw null;
        }
        return metrics;
    }

    public final int requireLaidOut() {
        if (!laidOut) {
            ErrorUtils.b("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // For a normal font, ascent is negative and descent positive (for example ascent -28 and
        // descent 7), so descent <= ascent means a line height of zero or less.
        if (this.getFontMetricsOrThrow().descent <= this.getFontMetricsOrThrow().ascent) {
            ErrorUtils.a("Invalid fontMetrics: line height can not be negative.");
        }
        // laidOut was set above, so this check passes and the reported width is 0.
        return requireLaidOut();
    }
}
