package unnamed;

// Stands in for kotlin.ranges.IntRange under its machine name (an IntProgression of step 1; h = EMPTY); IntSpan is its word name).
public class yp1 extends wp1 implements IntSpan {
    public static final yp1 h = new yp1(1, 0, 1);

    public yp1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
