package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under another word name (see IndexRangeIterator).
public abstract class IndexIterator extends IndexRangeIterator {
}
