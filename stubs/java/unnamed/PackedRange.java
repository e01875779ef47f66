package unnamed;

// Another name of the first commit's packed text range helpers (TextRanges / TextRange: start in the high 32 bits,
// end in the low), as RangeUtils writes it: minOf / maxOf / lengthOf are TextRange's.
public abstract class PackedRange extends TextRanges {
    public static int minOf(long range) {
        return TextRange.minOf(range);
    }

    public static int maxOf(long range) {
        return TextRange.maxOf(range);
    }

    public static int lengthOf(long range) {
        return TextRange.lengthOf(range);
    }
}
