package unnamed;

/**
 * Holds an item over start..end with a tag. start may equal end but not exceed it. toString prints
 * the value as Range.
 */
public class AnnotatedRange {

    // The item being ranged
    public final Object item;

    // The starting position of the range
    public final int start;

    // The ending position of the range
    public final int end;

    // A string tag to describe the range
    public final String tag;

    // Primary constructor for initializing the range
    public AnnotatedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Validate start <= end
        boolean isValidRange = start <= end;
        // The fields are already assigned when this check runs, and equal bounds pass.
        if (!isValidRange) {
            ErrorUtils.fail("Reversed range is not supported");
        }
    }

    // Secondary constructor with default tag ("")
    public AnnotatedRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    // Generate a hashCode value
    @Override
    public final int hashCode() {
        // Generate hashCode for the item
        Object item = this.item;
        int itemHashCode = item == null ? 0 : item.hashCode();
        int result = itemHashCode * 31;

        // Generate hashCode for the start position
        result = Utils.hashInt(this.start, result, 31);

        // Generate hashCode for the end position
        result = Utils.hashInt(this.end, result, 31);

        // Generate hashCode for the tag
        return this.tag.hashCode() + result;
    }

    // Compare with another object
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnotatedRange)) return false;

        AnnotatedRange pair = (AnnotatedRange) other;

        // Compare items
        if (!ObjectUtils.nullSafeEquals(this.item, pair.item)) return false;

        // Compare start positions
        if (this.start != pair.start) return false;

        // Compare end positions
        if (this.end != pair.end) return false;

        // Compare tag values
        return ObjectUtils.nullSafeEquals(this.tag, pair.tag);
    }

    // Generate a string representation of the object
    @Override
    public final String toString() {
        Object item = this.item;
        int start = this.start;
        int end = this.end;
        String tag = this.tag;
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    // Copy method; bits in flags select which values are taken from the original
    public static AnnotatedRange copy(AnnotatedRange original, Object item, int end, int flags) {
        // Bit 1 keeps the original item
        Object updatedItem = (flags & 1) != 0 ? original.item : item;

        // Retain original start position
        int newStart = original.start;

        // Bit 4 keeps the original end position
        int newEnd = (flags & 4) != 0 ? original.end : end;

        // Retain original tag
        String newTag = original.tag;

        // Going through the constructor re-runs the range check, so a new end below the original
        // start is rejected. Bit 2 is never read, because start and tag always come from the
        // original. For example, flags 5 keeps both item and end, giving a copy equal to the
        // original.
        return new AnnotatedRange(newStart, newEnd, updatedItem, newTag);
    }
}
