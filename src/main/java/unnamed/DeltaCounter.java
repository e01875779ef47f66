/*
 * Mutable integer counter with value equality. Two counters are equal and hash alike when their
 * counts match, and toString renders as DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {

    /**
     * Because count is both mutable and part of equals and hashCode, changing it after the counter
     * is stored in a hash-based collection makes the counter unfindable under its old hash.
     */
    public int count = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }

        DeltaCounter sink = (DeltaCounter) obj;

        return count == sink.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return Utils.appendIntAndString(count, "DeltaCounter(count=", ")");
    }
}
