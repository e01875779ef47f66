package unnamed;

// Stand-in for androidx.compose.foundation.ImageKt's Image(bitmap, contentDescription, modifier, contentScale,
// colorFilter) under the name FlareScreensKt calls it by (Images is the same); wp5.b emits the "image" node.
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        wp5.b(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
