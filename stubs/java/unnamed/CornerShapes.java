package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name; o33 is the declared class.
public class CornerShapes extends o33 {
    public static RoundedShape rounded(float dp) {
        return b(dp);
    }

    /** Surface's default shape: RectangleShape (as Shapes.defaultShape). */
    public static CornerShape defaultShape() {
        return sr4.a;
    }

    public static RoundedShape pill() {
        return a;
    }
}
