package unnamed;

// Stands in for kotlin.collections.IntIterator / IntProgressionIterator under a word name (see IndexRangeIterator).
public abstract class IntIterator extends IndexIterator {
}
