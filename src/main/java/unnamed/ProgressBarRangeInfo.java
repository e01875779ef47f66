/*
 * An immutable progress value made of a current position, a range and a step count; a NaN current
 * is rejected. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * A shared instance with current 0, an empty 0 to 0 range and no steps.
     */
    public static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(0.0f, new SliderRange(0.0f, 0.0f), 0);
    public final float current;
    public final SliderRange range;
    public final byte steps;

    public ProgressBarRangeInfo(float current, SliderRange range, int steps) {
        this.current = current;
        this.range = range;
        // steps is narrowed to a byte, so only -128 to 127 survive intact; for example, 300 is
        // stored as 44.
        this.steps = (byte) steps;
        if (Float.isNaN(current)) {
            Preconditions.require("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) other;
        // current is compared with ==, which is one reason the constructor rejects NaN: a NaN
        // value would never equal itself.
        return this.current == progressBarRangeInfo.current && ObjectUtils.nullSafeEquals(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.current) * 31;
        // range.hashCode is called directly, so range must not be null here even though equals
        // compares it null-safely.
        return (this.range.hashCode() + hash) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + ((int) this.steps) + ")";
    }
}
