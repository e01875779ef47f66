/*
 * Argument-checking helpers. The range check throws IllegalArgumentException with a "too low" or
 * "too high" message; the null and boolean checks hand off to Preconditions.
 */
package unnamed;

import java.util.Locale;

public abstract class Preconditions4 {

    public static final EdgeStyle removedTaskReason = new EdgeStyle("REMOVED_TASK", (byte)1);

    public static final EdgeStyle closedEmptyReason = new EdgeStyle("CLOSED_EMPTY", (byte)1);

    /**
     * Both bounds are inclusive; for example, checkInRange(11, 0, 10, "x") throws "x is out of
     * range of [0, 10] (too high)".
     */
    public static void checkInRange(int i, int min, int max, String s) {
        if (i < min) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException((new StringBuilder(s)).append(" is out of range of [").append(min).append(", ").append(max).append("] (too low)")
                    .toString());
        }
        if (i > max) {
            Locale locale1 = Locale.US;
            throw new IllegalArgumentException((new StringBuilder(s)).append(" is out of range of [").append(min).append(", ").append(max).append("] (too high)")
                    .toString());
        }
    }

    public static void checkNotNull(Object o, String s) {
        if (o == null) {
            Preconditions.failNotNull(s);
        }
    }

    /**
     * The message comes first and the condition second; Preconditions.failCheck runs only when the
     * condition is false.
     */
    public static void checkArgument(String s, boolean z) {
        if (!z) {
            Preconditions.failCheck(s);
        }
    }
}
