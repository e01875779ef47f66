package unnamed;

// Stand-in for androidx.compose.material3.ShapesKt under its machine name: a = LocalShapes, staticCompositionLocalOf
// { Shapes() } (kind 1 as ToolStyleResolver's local).
public final class td3 {
    public static final cz0 a = new cz0((kotlin.jvm.functions.Function0<Object>) sd3::new, (byte) 1);

    private td3() {
    }

    /** Shapes.fromToken (ShapesKt.value): the theme's shape for a ShapeKeyTokens role (CornerFull = CircleShape). */
    public static n33 a(Object token, Composer composer) {
        sd3 shapes = (sd3) composer.consume(a);
        if (token == ShapeKey.CornerExtraSmall) {
            return shapes.a;
        }
        return o33.a;
    }
}
