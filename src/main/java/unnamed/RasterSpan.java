package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * Draws one glyph in place of the spanned text, scaled so its height matches the paint's
 * ascent-to-descent distance. Each instance keeps per-measure state, so one instance serves one
 * span.
 */
public final class RasterSpan extends ReplacementSpan {

    public final CodepointMap rasterizer;
    public final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    /**
     * Set by getSize and read by draw for the background rectangle. The -1 holds until the span
     * has been measured.
     */
    public short width = -1;
    public float scale = 1.0f;

    //---------------------------------------------------------------------------------------------

    /**
     * Creates a new span backed by a given rasterizer.
     *
     * @param rasterizer The rasterizer used to draw the span.
     */
    public RasterSpan(CodepointMap rasterizer) {
        Preconditions4.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        // Find the paint to draw with; when other character styles cover the span, copy the paint
        // and apply their non-metric draw state (background, colour, underline and the like).
        TextPaint work = null;
        if (text instanceof Spanned) {
            Spanned s = (Spanned) text;
            CharacterStyle[] spans = s.getSpans(start, end, CharacterStyle.class);
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Used only when other styles cover the range. Copying into a reused paint keeps
                // their draw state off the caller's paint.
                work = (workPaint == null ? (workPaint = new TextPaint()) : workPaint);
                work.set(paint);
                for (CharacterStyle span : spans) {
                    // Metric-affecting styles are skipped, so the glyph keeps the size getSize
                    // gave it.
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(work);
                    }
                }
            } else if (paint instanceof TextPaint) {
                work = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            work = (TextPaint) paint;
        }

        // Draw the background, if the paint carries a background color.
        if ((work != null) && (work.bgColor != 0)) {
            final float right = x + width;
            // Colour and style are put back afterwards, because work may be the caller's own
            // paint.
            final int color = work.getColor();
            final Paint.Style style = work.getStyle();
            work.setColor(work.bgColor);
            work.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, work);
            work.setStyle(style);
            work.setColor(color);
        }

        // Draw the glyph: the two chars at this entry's index in the repository's char array,
        // in the repository's typeface.
        Platform.get();
        Paint drawPaint = (work != null ? work : paint);
        Typeface typeface = (Typeface) rasterizer.repository.typeface;
        // The typeface is swapped in and restored for the same reason: drawPaint may belong to the
        // caller.
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each entry takes two chars, so index 3 draws chars 6 and 7.
        canvas.drawText((char[]) rasterizer.repository.chars, rasterizer.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // Compute metrics, font size, and glyph width.
        Paint.FontMetricsInt metrics = this.metrics;
        paint.getFontMetricsInt(metrics);
        // With ascent -40 and descent 10, desired is 50.
        float desired = 1.0f * Math.abs(metrics.descent - metrics.ascent);

        // Entry 14 of the metadata table holds the glyph's height, entry 12 its width.
        MetadataTable heightTable = rasterizer.getMetadata();
        int heightOffset = heightTable.offset(14);
        // A glyph height of 25 against desired 50 gives scale 2.0.
        this.scale = desired / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        // The height is read a second time; the value is not used.
        MetadataTable rereadTable = rasterizer.getMetadata();
        int rereadOffset = rereadTable.offset(14);
        if (rereadOffset != 0) {
            ((ByteBuffer) rereadTable.buffer).getShort(rereadOffset + rereadTable.position);
        }
        MetadataTable widthTable = rasterizer.getMetadata();
        int widthOffset = widthTable.offset(12);
        // Scale 2.0 and stored width 30 give 60. The product is cast to short.
        this.width = (short) (scale * (widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0));

        // Bitmap span always uses the font metrics rather than the drawing bounds.
        if (fm != null) {
            // The line keeps the paint's own metrics, whatever the glyph's proportions.
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        // Return the width.
        return width;
    }

    //---------------------------------------------------------------------------------------------

    public TextPaint workPaint;
}
