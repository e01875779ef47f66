package unnamed;

import java.io.Serializable;

// Stands in for a shaded copy of Guava's Cut, one end of a BoundRange: only the two unbounded ends
// are made (BoundRange.ALL); BELOW_ALL sorts before ABOVE_ALL.
public final class RangeBound implements OrderedValue, Serializable {
    public static final RangeBound BELOW_ALL = new RangeBound(-1);
    public static final RangeBound ABOVE_ALL = new RangeBound(1);

    private final int side;

    private RangeBound(int side) {
        this.side = side;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(side, ((RangeBound) other).side);
    }

    public void describeAsLowerBound(StringBuilder builder) {
        if (side > 0) {
            throw new AssertionError();
        }
        builder.append("(-\u221e");
    }

    public void describeAsUpperBound(StringBuilder builder) {
        if (side < 0) {
            throw new AssertionError();
        }
        builder.append("+\u221e)");
    }

    @Override
    public String toString() {
        return side < 0 ? "-\u221e" : "+\u221e";
    }
}
