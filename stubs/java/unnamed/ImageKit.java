package unnamed;

// Another name of ImageComposables (androidx.compose.foundation.ImageKt: Image(bitmap, contentDescription, modifier,
// contentScale, colorFilter)); ImageComposables is final, so image hands on to it.
public final class ImageKit {
    private ImageKit() {
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ImageComposables.image(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
