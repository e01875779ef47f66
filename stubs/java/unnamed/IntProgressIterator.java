package unnamed;

import java.util.Iterator;

// Stands in for kotlin.ranges.IntProgressionIterator under a word name: the declared xp1 extends it (through
// IntSpanIterator) and keeps hasNext equal to its own g.
public abstract class IntProgressIterator implements Iterator<Integer> {
    public boolean hasNext;

    public abstract int nextInt();
}
