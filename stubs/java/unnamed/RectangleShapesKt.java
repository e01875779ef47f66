package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name; o33 is the declared class.
public class RectangleShapesKt extends o33 {
    public static RoundedShape RoundedCornerShape(float dp) {
        return b(dp);
    }
}
