package unnamed;

// Stand-in for compose-ui-text's GraphemeClusterSegmentFinder: a segment finder over grapheme cluster boundaries, the
// subclass giving the next and previous boundary from an offset (-1 when none). A cluster starts at a boundary with
// another after it and ends at a boundary with another before it.
public abstract class GraphemeSegmentFinder implements TextSegmentFinder {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    @Override
    public int findNextEnd(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int findNextStart(int offset) {
        int next = nextBoundary(offset);
        return next == -1 || nextBoundary(next) == -1 ? -1 : next;
    }

    @Override
    public int findPreviousEnd(int offset) {
        int previous = previousBoundary(offset);
        return previous == -1 || previousBoundary(previous) == -1 ? -1 : previous;
    }

    @Override
    public int findPreviousStart(int offset) {
        return previousBoundary(offset);
    }
}
