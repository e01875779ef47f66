/*
 * Immutable pair of int bounds with value equality, checked on construction.
 */
package unnamed;

public final class IntRange {
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;

        // The fields are set before the checks. A negative start or an end below start reaches
        // Checks.fail, so IntRange(2, 2) passes while IntRange(3, 1) reaches it.
        if (start < 0) {
            Checks.fail("negative start index");
        }
        if (end < start) {
            Checks.fail("end index greater than start");
        }
    }

    @Override
    public String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntRange)) return false;

        IntRange interval = (IntRange) o;
        return this.start == interval.start && this.end == interval.end;
    }
}
