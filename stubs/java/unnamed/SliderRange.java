/*
 * Holds a closed float range with Kotlin's range rules: it is empty when start exceeds end, and
 * all empty ranges are equal.
 */
package unnamed;

// Stand-in for kotlin.ranges.ClosedFloatRange (a slider's valueRange, ProgressBarRangeInfo's range): start, endInclusive.
// FloatRange is another name of it (extends).
public class SliderRange implements wa0 {
    public final float start;
    public final float endInclusive;

    public SliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean a(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public Comparable b() {
        return start;
    }

    @Override
    public Comparable c() {
        return endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SliderRange && (isEmpty() && ((SliderRange) other).isEmpty()
                || start == ((SliderRange) other).start && endInclusive == ((SliderRange) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
