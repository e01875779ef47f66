/*
 * Two text-layout helpers: one computes a rounded line position from per-line metrics, and one
 * validates a pair of line limits.
 */
package unnamed;

public abstract class TextLayoutUtils2 {
    /**
     * Returns -1 when lineCount equals lineIndex; lineIndex is used for nothing else. Otherwise it
     * rounds screenDensity + previousLinePosition * max(lineCount - 2, 0) + min(lineCount - 1, 1)
     * * baseLinePosition. For example, lineCount 3 with 10, 20 and 5 gives 10 + 20 + 5 = 35, and
     * lineCount 1 gives 10.
     */
    public static final int computeLinePosition(float screenDensity, float previousLinePosition,
                                                float baseLinePosition, int lineCount, int lineIndex) {
        boolean isValidLineIndex = lineCount != lineIndex;
        if (isValidLineIndex) {
            int currentLineIndex = lineCount - 1;

            int condition = currentLineIndex <= 1 ? currentLineIndex : 1;

            float scaledValue = condition * baseLinePosition;

            int topLineIndex = lineCount - 2;
            int clampedTopLineIndex = topLineIndex < 0 ? 0 : topLineIndex;
            float topLinePosition = previousLinePosition * clampedTopLineIndex + screenDensity;

            float totalPosition = topLinePosition + scaledValue;
            return NumberUtils.roundFloatToInt(totalPosition);
        } else {
            return -1;
        }
    }

    /**
     * The positivity check comes first, then the ordering check. For example, (0, 5) reports the
     * must-be-greater-than-zero message, while (3, 2) passes the first check and reports the
     * ordering message.
     */
    public static final void requireValidLineLimits(int minLines, int maxLines) {
        boolean hasValidMinLines = minLines > 0;
        boolean hasValidMaxLines = maxLines > 0;

        // Check if both minLines and maxLines are valid
        if (!hasValidMinLines || !hasValidMaxLines) {
            String errorMessage = "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero";
            Failures.illegalArgument(errorMessage);
        }

        // Check if minLines is less than or equal to maxLines
        boolean isValidRange = minLines <= maxLines;
        if (!isValidRange) {
            String errorMessage = "minLines " + minLines + " must be less than or equal to maxLines " + maxLines;
            Failures.illegalArgument(errorMessage);
        }
    }
}
