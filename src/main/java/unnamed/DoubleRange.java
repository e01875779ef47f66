/*
 * Range of doubles printed as min..max, with the bounds kept both in the superclass and in public
 * fields and returned boxed as Double. Every empty range counts as equal to every other empty
 * range and all of them hash to -1, so bounds only matter for equality and hashing when the range
 * is non-empty; for example 5..3 equals 9..1.
 */
package unnamed;

public final class DoubleRange extends ua0 implements ComparableRange {
    public final double min;
    public final double max;

    public DoubleRange(double min, double max) {
        super(min, max);
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // Both arguments must be Number instances or the cast throws ClassCastException; an
        // Integer 3 and a Double 3.0 compare as equal here.
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.min);
    }

    @Override
    public final Comparable getEnd() {
        return Double.valueOf(this.max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DoubleRange) {
            if (isEmpty() && ((DoubleRange) obj).isEmpty()) {
                return true;
            }
            DoubleRange doubleRange = (DoubleRange) obj;
            if (this.min == doubleRange.min && this.max == doubleRange.max) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Double.hashCode(this.max) + (Double.hashCode(this.min) * 31);
    }

    // Written as a negation so that NaN bounds also make the range empty.
    @Override
    public final boolean isEmpty() {
        return !(this.min <= this.max);
    }

    @Override
    public final String toString() {
        return this.min + ".." + this.max;
    }
}
