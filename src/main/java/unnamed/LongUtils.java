/*
 * Compares two long values for exact equality with ==.
 */
package unnamed;

public abstract class LongUtils {
    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }
}
