package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name; o33 is the declared class.
public class CornerShapes extends o33 {
    public static RoundedShape rounded(float dp) {
        return b(dp);
    }

    public static RoundedShape pill() {
        return a;
    }
}
