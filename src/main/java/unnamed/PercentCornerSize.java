/*
 * Describes a corner size as a percentage of a size and converts it to pixels in toPx; equality
 * and hashing both compare the exact float value.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Out-of-range values go to RangeChecks.require; NaN passes, since both comparisons are
        // false for it.
        if (f < 0.0f || f > 100.0f) {
            RangeChecks.require("The percent should be in the range of [0, 100]");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override // unnamed.CornerSize
    public final float toPx(long j, Density density) {
        // Example: 25 percent of a size that FloatUtils.toFloat gives as 200 is 50.
        return (this.percent / 100.0f) * FloatUtils.toFloat(j);
    }
}
