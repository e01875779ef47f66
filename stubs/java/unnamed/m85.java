package unnamed;

// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape) and clipToBounds().
public class m85 {
    public static Modifier2 a(q82 modifier, ShapeSet shape) {
        return modifier.then(new GraphicsLayerElement(1.0f, shape, true));
    }

    public static Modifier2 b(q82 modifier) {
        return a(modifier, sr4.a);
    }
}
