package unnamed;

// Stand-in for androidx.compose.foundation.ImageKt: a = Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter), b = Image(bitmap, contentDescription, modifier, contentScale, colorFilter). Each
// emits an "image" node that keeps the image and its description (nothing is drawn).
public final class wp5 {
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, contentScale, composer, (defaults & 4) != 0);
    }

    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        emit(bitmap, contentDescription, modifier, contentScale, composer, (defaults & 4) != 0);
    }

    private static void emit(Object image, String contentDescription, Object modifier, Object contentScale,
            Composer composer, boolean defaultModifier) {
        q82 base = !defaultModifier && modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, FoundationElement.add(base, "image", image, contentDescription, contentScale),
                null);
    }
}
