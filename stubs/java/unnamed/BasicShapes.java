package unnamed;

// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name; sr4 is the declared class.
public class BasicShapes extends sr4 {
    public static final CornerShape RECTANGLE = a;
    public static final CornerShape rectangle = a;
}
