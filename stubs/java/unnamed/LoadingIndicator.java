package unnamed;

// Stand-in for androidx.compose.material3's indeterminate LinearProgressIndicator(modifier, color, trackColor,
// strokeCap, gapSize) under the name DialogContent calls it by: ProgressIndicators.drawSpinner.
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void draw(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.drawSpinner(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
