/*
 * An inclusive int range whose containment, equality and hashing look only at first and last, with
 * every empty range, where first is greater than last, treated as one value.
 */
package unnamed;

public class IntRangeValue extends IntProgression implements ClosedRange {
    /**
     * First 1 and last 0, so isEmpty holds.
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Covers 1 through last with step 1; any last below 1 gives an empty range.
     */
    public IntRangeValue(int last) {
        super(1, last, 1);
    }

    public final boolean contains(int value) {
        // Checks the bounds only, not the step.
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRangeValue) {
            // Two empty ranges compare equal whatever their bounds, e.g. 5..2 equals 1..0.
            if (!isEmpty() || !((IntRangeValue) obj).isEmpty()) {
                IntRangeValue other = (IntRangeValue) obj;
                if (this.first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes alike, matching equals.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
