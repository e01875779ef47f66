package unnamed;

// Stand-in for androidx.compose.material3.ShapesKt.value / Shapes.fromToken under the word name ColorPickerUtils calls
// it by; td3.a(token, composer) holds it.
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static n33 resolve(ShapeKey token, Composer composer) {
        return td3.a(token, composer);
    }
}
