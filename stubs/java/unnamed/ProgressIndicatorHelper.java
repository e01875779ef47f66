/*
 * Forwards each argument unchanged to ProgressIndicators.circular, adding no behaviour of its own.
 */
package unnamed;

// Stand-in for material3 ProgressIndicatorKt.CircularProgressIndicator under another name; see ProgressIndicators.
public final class ProgressIndicatorHelper {
    private ProgressIndicatorHelper() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
