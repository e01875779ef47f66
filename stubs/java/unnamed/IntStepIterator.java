package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under another word name: hasMore is kept equal to hasNext (xp1's g).
public class IntStepIterator extends xp1 {
    public boolean hasMore;

    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = g;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = g;
        return value;
    }
}
