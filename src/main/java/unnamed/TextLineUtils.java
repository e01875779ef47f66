/*
 * Finds line bounds in a character sequence by scanning for '\n'.
 */
package unnamed;

public abstract class TextLineUtils {
    public static final float DISABLED_ALPHA;
    public static final ColorRole DEFAULT_ROLE;

    static {
        DISABLED_ALPHA = 0.38F;
        DEFAULT_ROLE = ColorRole.Primary;
    }

    /**
     * Returns the index of the first '\n' at or after startIndex, or the length if there is none;
     * e.g. "ab\ncd" from 0 gives 2.
     */
    public static final int indexOfLineEnd(CharSequence sequence, int startIndex) {
        int length = sequence.length();
        for (; startIndex < length; startIndex++) {
            if (sequence.charAt(startIndex) == '\n') {
                return startIndex;
            }
        }
        return sequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before searchFrom, or 0; e.g. "ab\ncd" from 5
     * gives 3.
     */
    public static final int lastLineStart(CharSequence sequence, int searchFrom) {
        for (; searchFrom > 0; searchFrom--) {
            if (sequence.charAt(searchFrom - 1) == '\n') {
                return searchFrom;
            }
        }
        return 0;
    }
}
