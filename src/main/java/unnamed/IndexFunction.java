package unnamed;

/**
 * Single-method interface that computes an int index from a zp1 target, a long value and an index.
 */
public interface IndexFunction {
    int computeIndex(zp1 target, long value, int index);
}
