package unnamed;

// Stand-in for the shape helpers under another name: RectangleShape (sr4.a) and RoundedCornerShape factories (o33).
public final class Shapes {
    public static final CornerShape RECTANGLE = sr4.a;
    public static final CornerShape rectangle = sr4.a;
    public static final CornerShape defaultShape = sr4.a;

    public static RoundedShape rounded(float dp) {
        return o33.b(dp);
    }

    public static RoundedShape roundedCorner(float dp) {
        return o33.b(dp);
    }

    /** The settings sheet's container: material3's extra-large shape (28 dp corners). */
    public static RoundedShape sheetShape() {
        return o33.b(28.0F);
    }

    public static RoundedShape pill() {
        return o33.a;
    }
}
