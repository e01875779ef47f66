package unnamed;

// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a word name: circular = CircularProgressIndicator
// (cx2.a); linear / drawIndicator = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator); drawSpinner = the indeterminate LinearProgressIndicator. Each emits a "progress" node (the
// determinate ones keep their progress lambda); nothing is drawn.
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        cx2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        q82 base = (defaults & 2) == 0 && modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, FoundationElement.add(base, "progress", color, progress), null);
    }

    public static void drawIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    public static void drawSpinner(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        q82 base = (defaults & 1) == 0 && modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, FoundationElement.add(base, "progress", color), null);
    }
}
