package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name; o33 is the declared class.
public class RoundedShapes extends o33 {
    // CircleShape under the name ToolPalette reads it by.
    public static final RoundedShape defaultShape = a;

    public static RoundedShape rounded(float dp) {
        return b(dp);
    }

    public static RoundedShape createRoundedShape(float dp) {
        return b(dp);
    }
}
