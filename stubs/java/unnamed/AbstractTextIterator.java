package unnamed;

// Stand-in for compose-ui's AccessibilityIterators.AbstractTextSegmentIterator: the text a segment iterator walks
// (initialize), the following / preceding segment from an offset (getLineRange / getPreviousLineRange, as its
// subclasses name them), and getRange = the [start, end] pair of a segment (null for an empty or negative one).
public abstract class AbstractTextIterator {
    private String text;
    private final int[] segment = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public abstract int[] getLineRange(int offset);

    public abstract int[] getPreviousLineRange(int offset);

    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }

    /** getRange under the name the page iterator calls it. */
    public int[] rangeOf(int start, int end) {
        return getRange(start, end);
    }
}
