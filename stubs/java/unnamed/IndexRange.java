package unnamed;

// Stands in for kotlin.ranges.IntRange under another name, joined to the first commit's own IntRange (IntRangeValue,
// first..last with a step): lines build and type ranges under both names. NOTE: needs IntRangeValue moved in.
public class IndexRange extends IntRangeValue {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    // 1..count (the one-argument form, as IntRangeValue's).
    public IndexRange(int count) {
        super(count);
    }

    public boolean contains(Integer value) {
        return value != null && contains(value.intValue());
    }
}
