package unnamed;

// Stand-in for androidx.compose.material3.ProgressIndicatorKt under another name (cx2 is the declared class):
// a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
public final class SpinnerComposables {
    private SpinnerComposables() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        cx2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
