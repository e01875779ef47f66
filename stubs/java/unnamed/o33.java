package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape).
public class o33 {
    public static final RoundedShape a = new RoundedShape(50.0F, true);

    public static RoundedShape a() {
        return a;
    }

    public static RoundedShape b(float dp) {
        return RoundedShape.create(dp);
    }
}
