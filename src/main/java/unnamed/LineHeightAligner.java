/*
 * Forces the lines of a text span to a fixed pixel height given by lineHeight. The first call to
 * chooseHeight that needs an adjustment computes the line box once and caches it. lineTop and
 * lineBottom hold the box for inner lines; ascentTop and descentBottom hold it for the first line
 * (start 0) and the last line (end equal to anchorIndex). Later calls reuse the cache, and mode
 * selects how the edge lines treat the font's own ascent and descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAligner implements LineHeightSpan {

    public final float lineHeight;

    public final int anchorIndex;

    public final boolean useTopAscent;

    public final boolean useBottomDescent;

    public final float topRatio;

    public final int mode;

    // State variables
    public int ascentTop = Integer.MIN_VALUE;
    public int descentBottom = Integer.MIN_VALUE;

    /**
     * A value of MIN_VALUE in ascentTop marks the cache as empty, and nothing here resets it, so
     * all lines share the first computed box.
     */
    public int lineTop = Integer.MIN_VALUE;
    public int lineBottom = Integer.MIN_VALUE;

    public int ascentPadding;
    public int descentPadding;

    public LineHeightAligner(float lineHeight, int anchorIndex, boolean useTopAscent, boolean useBottomDescent, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.anchorIndex = anchorIndex;
        this.useTopAscent = useTopAscent;
        this.useBottomDescent = useBottomDescent;
        this.topRatio = topRatio;
        this.mode = mode;

        // Only warns: an out-of-range ratio is still stored and used.
        if ((!(0f <= topRatio && topRatio <= 1f)) && (topRatio != -1f)) {
            ErrorUtils.warn("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {

        // A zero or negative font height leaves fm untouched.
        if ((fm.descent - fm.ascent) <= 0) {
            return;
        }

        boolean first = (start == 0);
        boolean last = (end == anchorIndex);
        int desired = mode;
        // A single line keeps its metrics when both ends keep the font's own, except in mode 2.
        boolean keepMetrics = (useTopAscent && useBottomDescent && desired != 2);

        if (first && last && keepMetrics) {
            return;
        }

        if (ascentTop == Integer.MIN_VALUE) {

            // Example: lineHeight 20.3 gives space 21; with ascent -16 and descent 4, original is
            // 20 and required is 1.
            int space = (int) ((float) Math.ceil(this.lineHeight));
            int original = fm.descent - fm.ascent;
            int required = space - original;

            // In mode 1, if no extra space is needed, use the original values
            if ((desired == 1) && (required <= 0)) {
                lineTop = fm.ascent;
                lineBottom = fm.descent;
                ascentTop = lineTop;
                descentBottom = lineBottom;

                ascentPadding = 0;
                descentPadding = 0;
            } else {

                // -1 means the ratio is taken from the font's own ascent
                float topRatio = this.topRatio;
                if (topRatio == -1.0f) {

                    int df = fm.descent - fm.ascent;
                    int af = fm.ascent;
                    float aa = Math.abs((float) af);

                    // With ascent -16 and descent 4 this gives 16/20 = 0.8, the share of the font
                    // above the baseline.
                    topRatio = aa / df;
                }

                int delta;
                // Extra space puts (1 - topRatio) of itself below the descent, so required 10 with
                // ratio 0.5 gives delta 5; a shrink of -4 at 0.5 gives ceil(-2.0) = -2, which
                // raises the bottom.
                if (required <= 0) {
                    delta = (int) ((float) Math.ceil(required * topRatio));
                } else {
                    delta = (int) ((float) Math.ceil(required * (1.0f - topRatio)));
                }

                lineBottom = (fm.descent + delta);
                lineTop = lineBottom - space;

                // Place the first line's top and the last line's bottom
                if ((desired == 0) || (required >= 0)) {

                    // Reached in mode 0 or whenever the line grows; the flags keep the font edge
                    // for the first or last line, and the paddings record how far each edge moved
                    // outward.
                    ascentTop = useTopAscent ? fm.ascent : lineTop;
                    descentBottom = useBottomDescent ? fm.descent : lineBottom;

                    ascentPadding = fm.ascent - ascentTop;
                    descentPadding = descentBottom - fm.descent;

                } else if (desired == 2) {

                    // Mode 2 with a shrinking line: a set flag takes whichever of the font and
                    // line edges is nearer the baseline, and a clear flag takes the farther one.
                    ascentTop = useTopAscent ? Math.max(fm.ascent, lineTop) : Math.min(fm.ascent, lineTop);
                    descentBottom = useBottomDescent ? Math.min(fm.descent, lineBottom) : Math.max(fm.descent, lineBottom);

                    ascentPadding = 0;
                    descentPadding = 0;
                }
            }

        }

        // Edge lines take the cached edge values and inner lines take the shared box; a single
        // line that is both first and last takes both edges.
        fm.ascent = first ? ascentTop : lineTop;
        fm.descent = last ? descentBottom : lineBottom;
    }

}
