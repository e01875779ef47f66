/*
 * Compares two longs with ==, returning true only when they are equal.
 */
package unnamed;

public abstract class LongEquality implements Comparable {
    public static final boolean longsEqual(long a, long b) {
        return (a == b ? 1 : 0) != 0;
    }
}
