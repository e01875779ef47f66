package unnamed;

// Another name of the first commit's TextRanges (packRange(start, end)), as RangeUtils writes it.
public abstract class PackedRanges extends TextRanges {
}
