package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under another word name (hasNext, nextInt are
// IntProgressIterator's); the declared xp1 extends it.
public abstract class IntSpanIterator extends IntIterator {
}
