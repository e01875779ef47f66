/*
 * Sizes content to a width-to-height ratio held in scale. The measure method e tries candidate
 * sizes from the four helper methods, strict ones first and then relaxed ones. Each candidate is a
 * long with the width in the high 32 bits and the height in the low 32 bits, or 0L when there is
 * no candidate. A size that is found replaces j before measurable.e runs. The four intrinsic
 * overrides convert a known dimension through scale and defer to measurable when the dimension is
 * Integer.MAX_VALUE.
 */
package unnamed;

public final class AspectRatioModifier extends p82 implements gv1 {
    /**
     * Width divided by height; with scale 2, a height of 100 pairs with a width of 200.
     */
    public float scale;

    @Override
    public final int I(g32 scope, w42 measurable, int i) {
        // Integer.MAX_VALUE is treated as unbounded, so the value comes from measurable.Y instead
        // of the ratio; for i = 90 and scale 1.5 this returns 60.
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return measurable.Y(i);
    }

    public final long constrainWidthToRatio(long j, boolean z) {
        int maxHeight = rj0.g(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int iRound = Math.round(maxHeight * this.scale);
            // When z is true the candidate must also pass k94.c against j; with scale 2 and
            // maxHeight 100, iRound is 200 and the result packs 200 over 100.
            if (iRound > 0 && (!z || k94.c(j, iRound, maxHeight))) {
                return (long) iRound << 32 | maxHeight & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final int c0(g32 scope, w42 measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.scale);
        }
        return measurable.P(i);
    }

    public final long constrainHeightToRatio(long j, boolean z) {
        int maxWidth = rj0.h(j);
        if (maxWidth != Integer.MAX_VALUE) {
            // With maxWidth 300 and scale 1.5 the height is 200, packed as (300 << 32) | 200.
            int iRound = Math.round(maxWidth / this.scale);
            if (iRound > 0 && (!z || k94.c(j, maxWidth, iRound))) {
                return (long) maxWidth << 32 | iRound & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long fitRatioFromMinHeight(long j, boolean z) {
        // No Integer.MAX_VALUE guard here; a minHeight of 0 rounds to a width of 0 and yields 0L.
        int minHeight = rj0.i(j);
        int iRound = Math.round(minHeight * this.scale);
        if (iRound > 0 && (!z || k94.c(j, iRound, minHeight))) {
            return (long) iRound << 32 | minHeight & 0xffffffffL;
        }
        return 0L;
    }

    @Override
    public final c52 e(d52 measureScope, w42 measurable, long j) {
        long jConstrainHeightToRatio = constrainHeightToRatio(j, true);
        // Try each candidate size in turn, strict fits first, until one is non-zero
        if (cq1.a(jConstrainHeightToRatio, 0L)
                && cq1.a((jConstrainHeightToRatio = constrainWidthToRatio(j, true)), 0L)
                && cq1.a((jConstrainHeightToRatio = fitRatioFromMinWidth(j, true)), 0L)
                && cq1.a((jConstrainHeightToRatio = fitRatioFromMinHeight(j, true)), 0L)
                && cq1.a((jConstrainHeightToRatio = constrainHeightToRatio(j, false)), 0L)
                && cq1.a((jConstrainHeightToRatio = constrainWidthToRatio(j, false)), 0L)
                && cq1.a((jConstrainHeightToRatio = fitRatioFromMinWidth(j, false)), 0L)
                && cq1.a((jConstrainHeightToRatio = fitRatioFromMinHeight(j, false)), 0L)) {
            jConstrainHeightToRatio = 0L;
        }
        // If all eight tries give zero, j is left untouched and the content is measured with the
        // incoming constraints.
        if (!cq1.a(jConstrainHeightToRatio, 0L)) {
            int width = (int) (jConstrainHeightToRatio >> 32);
            int height = (int) (0xffffffffL & jConstrainHeightToRatio);
            if (!(width >= 0 && height >= 0)) {
                no1.a("width and height must be >= 0");
            }
            // sj0.h gets the chosen width twice and the height twice to rebuild j; with 200 and
            // 100 from above it gets (200, 200, 100, 100).
            j = sj0.h(width, width, height, height);
        }
        gt2 placeable = measurable.e(j);
        int placeableWidth = placeable.e;
        int placeableHeight = placeable.f;
        pj placement = new pj(placeable, (byte) 1);
        return measureScope.q0(placeableWidth, placeableHeight, x01.e, placement);
    }

    public final long fitRatioFromMinWidth(long j, boolean z) {
        int minWidth = rj0.j(j);
        int iRound = Math.round(minWidth / this.scale);
        if (iRound > 0 && (!z || k94.c(j, minWidth, iRound))) {
            return (long) minWidth << 32 | iRound & 0xffffffffL;
        }
        return 0L;
    }

    @Override
    public final int g(g32 scope, w42 measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.scale);
        }
        return measurable.X(i);
    }

    @Override
    public final int r(g32 scope, w42 measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return measurable.g(i);
    }
}
