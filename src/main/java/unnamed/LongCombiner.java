/*
 * Function that merges two long values into one long result; implementations decide the rule.
 */
package unnamed;

public interface LongCombiner {
    long combine(long a, long b);
}
