package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt/BoxKt under another name (R8 merged clip into it);
// RowLayout is the declared class.
public class BoxLayoutFactory extends RowLayout {
    public static Modifier2 clip(q82 modifier, ShapeSet shape) {
        return m85.a(modifier, shape);
    }
}
