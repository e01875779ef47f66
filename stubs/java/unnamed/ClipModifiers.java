package unnamed;

// Stand-in for androidx.compose.ui.draw.ClipKt under another name (m85 holds the members): clip(modifier, shape).
// The shape comes under any of its names (Shape, OutlineShape, ShapeSet ...): every shape class is a ShapeSet.
public class ClipModifiers extends m85 {
    public static Modifier2 clip(q82 modifier, Object shape) {
        return a(modifier, (ShapeSet) shape);
    }
}
