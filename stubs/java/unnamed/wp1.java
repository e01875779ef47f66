package unnamed;

import java.util.Iterator;

// Stands in for kotlin.ranges.IntProgression under its machine name: e = first, f = last, g = step; IntProgress is its word name.
public class wp1 implements IntProgress, IntProgressionValue {
    public final int e;
    public final int f;
    public final int g;

    public wp1(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.e = start;
        this.f = lastElement(start, endInclusive, step);
        this.g = step;
    }

    // The last value the progression reaches (kotlin's getProgressionLastElement).
    static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : (int) (end - Math.floorMod((long) end - start, (long) step));
        }
        return start <= end ? end : (int) (end + Math.floorMod((long) start - end, -(long) step));
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new xp1(e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wp1 && (isEmpty() && ((wp1) other).isEmpty()
                || e == ((wp1) other).e && f == ((wp1) other).f && g == ((wp1) other).g);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * e + f) + g;
    }

    @Override
    public String toString() {
        return g > 0 ? e + ".." + f + " step " + g : e + " downTo " + f + " step " + -g;
    }
}
