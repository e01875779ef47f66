package unnamed;

// Stand-in for androidx.compose.material3.SurfaceKt: Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, content) emits a "surface" node (its colour kept) with the content inside; Kotlin's default mask
// (bit 0 modifier).
public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        q82 base = (defaults & 1) == 0 && modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, FoundationElement.add(base, "surface", color, shape), null, null, content);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }

    // Surface(modifier, shape, content) with the default colours and elevations.
    public static void surface(Object modifier, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        surface(modifier, shape, ColorUtils2.UNSPECIFIED, ColorUtils2.UNSPECIFIED, 0.0F, 0.0F, content, composer,
                changed, defaults);
    }
}
