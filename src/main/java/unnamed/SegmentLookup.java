/*
 * A single-method callback that maps a SegmentSource and an int to a long.
 */
package unnamed;

public interface SegmentLookup {
    long lookup(SegmentSource segmentSource, int i);
}
