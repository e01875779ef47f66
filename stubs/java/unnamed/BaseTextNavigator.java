package unnamed;

// Stand-in for compose-ui's AccessibilityIterators segment iterators that name their following segment
// getNextLineRange (LayoutTextNavigator: the line and page iterators); getLineRange hands on to it.
public abstract class BaseTextNavigator extends AbstractTextIterator {
    public abstract int[] getNextLineRange(int offset);

    @Override
    public int[] getLineRange(int offset) {
        return getNextLineRange(offset);
    }
}
