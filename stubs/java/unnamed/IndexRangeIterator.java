package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under another word name; IndexIterator, IntIterator and
// IntSpanIterator extend it in turn, down to the declared xp1.
public abstract class IndexRangeIterator extends IntProgressIterator {
}
