package unnamed;

public abstract class RangeUtils {
    /** kotlin's Double.coerceIn(min, max) (TouchGestureCoroutine.kt's pinch zoom). */
    public static double coerceIn(double value, double minimum, double maximum) {
        return ComposeRangeUtils.coerceInDouble(value, minimum, maximum);
    }

    /**
     * Adjusts the packed range {@code clamp} against the packed range {@code min}: overlapping
     * parts are cut away and a range lying after {@code min} moves back by its length.
     */
    public static final long clampPacked(long clamp, long min) {
        int left = PackedRange.minOf(clamp);
        int top = PackedRange.maxOf(clamp);
        int right = PackedRange.minOf(min);
        int bottom = PackedRange.maxOf(clamp);
        // Overlap test. right is min's start and bottom is clamp's end.
        if (right < bottom & PackedRange.minOf(clamp) < PackedRange.maxOf(min)) {
            if (PackedRange.minOf(min) <= PackedRange.minOf(clamp) & PackedRange.maxOf(clamp) <= PackedRange.maxOf(min)) {
                left = PackedRange.minOf(min);
                top = left;
            } else if (PackedRange.minOf(clamp) <= PackedRange.minOf(min) & PackedRange.maxOf(min) <= PackedRange.maxOf(clamp)) {
                top = top - (PackedRange.lengthOf(min));
            } else {
                int start = PackedRange.minOf(min);
                if (left >= PackedRange.maxOf(min) || start > left) {
                    top = PackedRange.minOf(min);
                } else {
                    left = PackedRange.minOf(min);
                    top = top - (PackedRange.lengthOf(min));
                }
            }
        } else if (top > PackedRange.minOf(min)) {
            left = left - (PackedRange.lengthOf(min));
            top = top - (PackedRange.lengthOf(min));
        }
        return PackedRanges.packRange(left, top);
    }
}
