package unnamed;

/**
 * Yields first, first + step, ... up to end inclusive. Exhaustion is detected only by equality
 * with end, so end must be reachable from first; (1, 7, 3) yields 1, 4, 7.
 * It is the IntIterator that the lines casting a range's iterator to that name read (hasNext, nextInt).
 */
public final class IntRangeIterator extends IntIterator implements ReadOnlyMarker {

    public final int end;
    public boolean hasNextValue;
    public int nextValue;
    public final int step;

    public IntRangeIterator(int first, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasNext = false;
        if (step > 0 ? first <= end : first >= end) {
            hasNext = true;
        }
        this.hasNextValue = hasNext;
        this.hasNext = hasNext;
        // An empty range parks nextValue at end with hasNextValue false, so nextInt then reaches
        // the overflow path.
        this.nextValue = this.hasNextValue ? first : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }

    public final int nextInt() {
        int value = this.nextValue;
        if (value == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
                this.hasNext = false;
                return value;
            }
            Preconditions.throwIndexOverflow();
            return 0;
        }
        this.nextValue = this.step + value;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
