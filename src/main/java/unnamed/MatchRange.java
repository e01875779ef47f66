/*
 * An immutable pair of match positions whose constructor requires start to be at most end. It
 * compares, hashes and prints only startIndex and endIndexInclusive.
 */
package unnamed;

import java.util.Objects;

public final class MatchRange {
    public final int endIndexInclusive;
    public final int startIndex;
    /** startIndex and endIndexInclusive under the names SearchResultConsumer reads. */
    public final int start;
    public final int end;

    /**
     * Equal bounds are allowed, so MatchRange(4, 4) is a one-position range, while MatchRange(5,
     * 2) fails through Preconditions.fail.
     */
    public MatchRange(int start, int end) {
        if (start <= end) {
            this.startIndex = start;
            this.endIndexInclusive = end;
            this.start = start;
            this.end = end;
            return;
        }
        Preconditions.fail("Start point must be less than or equal to end point");
        throw null;
    }

    /**
     * start and end always hold the same values as startIndex and endIndexInclusive, so leaving
     * them out of equality loses nothing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchRange)) {
            return false;
        }
        MatchRange matchRange = (MatchRange) obj;
        return this.startIndex == matchRange.startIndex && this.endIndexInclusive == matchRange.endIndexInclusive;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.startIndex), Integer.valueOf(this.endIndexInclusive));
    }

    public final String toString() {
        return "MatchRange { start: " + this.startIndex + " , end: " + this.endIndexInclusive + "}";
    }
}
