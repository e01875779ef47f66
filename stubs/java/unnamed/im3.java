package unnamed;

// Stand-in for androidx.compose.material3.SurfaceKt under its machine name: a = Surface (modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, content, composer, changed, default mask): hands on to Surfaces.
public final class im3 {
    private im3() {
    }

    public static void a(q82 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }
}
