/*
 * Compares values as doubles; any two empty ranges, say 2.0..1.0 and NaN..0.0, count as equal.
 */
package unnamed;

// Stands in for kotlin.ranges.ClosedDoubleRange under its machine name: e = start, f = endInclusive.
public class ua0 implements wa0 {
    public final double e;
    public final double f;

    public ua0(double start, double endInclusive) {
        this.e = start;
        this.f = endInclusive;
    }

    @Override
    public boolean a(Comparable first, Comparable second) {
        return ((Number) first).doubleValue() <= ((Number) second).doubleValue();
    }

    @Override
    public Comparable b() {
        return e;
    }

    @Override
    public Comparable c() {
        return f;
    }

    public boolean isEmpty() {
        return !(e <= f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ua0 && (isEmpty() && ((ua0) other).isEmpty()
                || e == ((ua0) other).e && f == ((ua0) other).f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Double.hashCode(e) + Double.hashCode(f);
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
