/*
 * Holds an immutable pair of RangeBound ends and rejects, at construction, any pair whose lower
 * end sorts after its upper end, whose lower end is ABOVE_ALL or whose upper end is BELOW_ALL.
 * Equality, hashing and text all derive from the two ends, and the text reads lower..upper.
 */
package unnamed;

import java.io.Serializable;

public final class BoundRange implements Serializable {
    public static final BoundRange ALL = new BoundRange(RangeBound.BELOW_ALL, RangeBound.ABOVE_ALL);
    public final RangeBound lower;
    public final RangeBound upper;

    public BoundRange(RangeBound lower, RangeBound upper) {
        this.lower = lower;
        this.upper = upper;
        // Equal ends pass the compareTo test, so the identity checks are what reject
        // BELOW_ALL..BELOW_ALL and ABOVE_ALL..ABOVE_ALL.
        if (lower.compareTo(upper) > 0 || lower == RangeBound.ABOVE_ALL || upper == RangeBound.BELOW_ALL) {
            StringBuilder builder = new StringBuilder(16);
            lower.describeAsLowerBound(builder);
            builder.append("..");
            upper.describeAsUpperBound(builder);
            ArgumentChecks.fail("Invalid range: " + builder.toString());
            // If fail returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BoundRange) {
            BoundRange other = (BoundRange) o;
            return lower.equals(other.lower) && upper.equals(other.upper);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 * lower + upper, so swapping the two ends usually changes the hash.
        int hash = lower.hashCode() * 31;
        return upper.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(16);
        lower.describeAsLowerBound(builder);
        builder.append("..");
        upper.describeAsUpperBound(builder);
        return builder.toString();
    }
}
