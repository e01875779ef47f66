/*
 * Computes pixel bounds of a text range. Ranges with no metric-affecting span transition are
 * measured in one getTextBounds call. Otherwise the range is split at span transitions, each run
 * is measured with a paint copy adjusted by its spans, and the run widths are summed. The class
 * also builds one static ComposableFunction at load time.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Measures the bounds of a CharSequence, honouring metric-affecting spans. */
public abstract class TextMeasurer {

    public static final ComposableFunction measureCache;

    static {
        DialogContent content = new DialogContent((byte) 12);
        measureCache = new ComposableFunction(-1265635265, false, content);
    }

    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        Rect result;
        // The search starts at start − 1, so a span beginning exactly at start still counts as a
        // transition. Only when no metric-affecting span starts or ends inside the range does the
        // result equal end and take the single-pass path.
        if ((text instanceof Spanned) && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            // The result starts as an all-zero Rect: left stays 0, right accumulates run widths,
            // and top and bottom only grow outward from 0. For example, runs of width 30 and 20
            // with tops −15 and −12 give right 50 and top −15.
            result = new Rect();
            Rect tempRect = new Rect();
            TextPaint copyPaint = new TextPaint();
            int segStart = start;
            // Measure each run with the paint adjusted by the spans covering it
            while (segStart < end) {
                int segEnd = ((Spanned) text).nextSpanTransition(segStart, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] affectingSpans = (MetricAffectingSpan[]) ((Spanned) text).getSpans(segStart, segEnd, MetricAffectingSpan.class);
                // The copy is reset from the original paint before each run, so one run's span
                // changes do not carry into the next.
                copyPaint.set(paint);
                int i = 0;
                int length = affectingSpans.length;
                while (true) {
                    int i2 = i;
                    if (i2 >= length) {
                        break;
                    }
                    MetricAffectingSpan span = affectingSpans[i2];
                    // Zero-length spans are skipped and leave the paint unchanged.
                    if (((Spanned) text).getSpanStart(span) != ((Spanned) text).getSpanEnd(span)) {
                        span.updateMeasureState(copyPaint);
                    }
                    i = i2 + 1;
                }
                // From API level 29, getTextBounds accepts the CharSequence directly; earlier
                // levels measure its toString() instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    copyPaint.getTextBounds(text, segStart, segEnd, tempRect);
                } else {
                    copyPaint.getTextBounds(text.toString(), segStart, segEnd, tempRect);
                }
                // Widths are summed rather than positions joined, so the bounds treat the runs as
                // laid end to end starting at x 0.
                result.right += tempRect.width();
                result.top = Math.min(result.top, tempRect.top);
                result.bottom = Math.max(result.bottom, tempRect.bottom);
                segStart = segEnd;
            }
        } else {
            Rect bounds = new Rect();
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, start, end, bounds);
                result = bounds;
            } else {
                paint.getTextBounds(text.toString(), start, end, bounds);
                result = bounds;
            }
        }
        return result;
    }
}
