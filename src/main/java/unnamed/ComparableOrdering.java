/*
 * Comparator with two behaviours picked by a kind byte. Kind 0 compares Comparable values with
 * their own compareTo. Any other kind orders BoundRange values by lower bound, then by upper
 * bound, through a Comparison chain.
 */
package unnamed;

import java.io.Serializable;

public final class ComparableOrdering extends BaseOrdering implements Serializable {
    public static final ComparableOrdering NATURAL = new ComparableOrdering((byte) 0);
    public static final ComparableOrdering REVERSE = new ComparableOrdering((byte) 1);
    public final byte kind;

    public ComparableOrdering(byte b) {
        super(0);
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kind 0 is NATURAL; every other value, including REVERSE's 1, takes the range comparison.
        switch (this.kind) {
            case 0:
                {
                    Comparable comparable = (Comparable) obj;
                    Comparable comparable2 = (Comparable) obj2;
                    // These getClass calls throw NullPointerException for a null argument before
                    // compareTo runs.
                    comparable.getClass();
                    comparable2.getClass();
                    return comparable.compareTo(comparable2);
                }
            default:
                {
                    BoundRange floatRange = (BoundRange) obj;
                    BoundRange floatRange2 = (BoundRange) obj2;
                    RangeBound lower = floatRange.lower;
                    RangeBound lower2 = floatRange2.lower;
                    // The chain starts at EQUAL and compares lower bounds first, so the upper
                    // bounds matter only on a tie; getSign turns the chain's final state into the
                    // int result.
                    return Comparison.EQUAL.compare(lower, lower2).compare(floatRange.upper, floatRange2.upper).getSign();
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has its own text; the other kind uses the base class text.
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return super.toString();
        }
    }
}
