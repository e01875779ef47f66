package unnamed;

// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a = RectangleShape.
public class sr4 {
    public static final CornerShape a = new CornerShape((byte) 0);
}
