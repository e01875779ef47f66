package unnamed;

// Stands in for androidx.compose.ui.text.TextRange's companion statics under another name (the first commit's TextRange
// holds the same): a range packed in a long, start in the high 32 bits and end in the low.
public final class TextRangeUtil {
    public static final int zeroIndex = 0;

    private TextRangeUtil() {
    }

    public static boolean packedEquals(long range1, long range2) {
        return range1 == range2;
    }

    public static String rangeToString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) (range & 0xffffffffL) + ")";
    }
}
