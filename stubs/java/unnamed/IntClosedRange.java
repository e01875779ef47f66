package unnamed;

// Stands in for kotlin.ranges.IntRange under another word name (first..last by step).
public class IntClosedRange extends IntStepRange {
    public IntClosedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
