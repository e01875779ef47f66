package unnamed;

import java.util.ArrayList;

// Stand-in for Guava's ImmutableRangeSet.Builder under this name (the collector steps of RangeMergeOperator and
// TypeDispatchConsumer; their RangeList/FloatRangeList/FloatRangeSetBuilder point here): the non-empty ranges
// (BoundRange) added so far, in order.
public class RangeSetBuilder {
    public final ArrayList ranges = new ArrayList();
}
