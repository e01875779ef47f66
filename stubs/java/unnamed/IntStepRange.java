package unnamed;

// Stands in for kotlin.ranges.IntProgression under another word name: its iterator is an IntStepIterator (hasMore).
public class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
