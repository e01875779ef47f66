package unnamed;

// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name; sr4 is the declared class.
public class PlainShapes extends sr4 {
    public static final CornerShape RECTANGLE = a;
}
