package unnamed;

// Stands in for kotlin.ranges.IntProgression under a word name (joined to wp1): first, last, step. It is an IntSpan
// (IntRange word name) so that its IntRange subclasses go where lines take one.
public class IntProgression extends wp1 implements IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = e;
        this.last = f;
        this.step = g;
    }

    // The first commit's own iterator (IntRangeIterator: hasNextValue, nextInt), as its lines cast it.
    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
