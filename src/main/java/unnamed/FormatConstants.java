package unnamed;

/**
 * The static that MetricComposables.showFormattedNumber reads before it formats a number (a class
 * initialisation read: the value is not used by that line or any other).
 */
public final class FormatConstants {
    public static final int marker = 0;

    private FormatConstants() {
    }
}
