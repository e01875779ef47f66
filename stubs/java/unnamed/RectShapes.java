package unnamed;

// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name (RECTANGLE = RectangleShape, sr4.a).
public final class RectShapes {
    public static final CornerShape RECTANGLE = sr4.a;
    public static final CornerShape rectangle = RECTANGLE;

    private RectShapes() {
    }
}
