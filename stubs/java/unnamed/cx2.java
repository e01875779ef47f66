package unnamed;

// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap, gapSize): an indeterminate spinner node (nothing is drawn).
public final class cx2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        q82 base = (defaults & 1) == 0 && modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, FoundationElement.add(base, "progress", color), null);
    }
}
