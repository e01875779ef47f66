package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt under another name; BoxLayout is the declared class.
public class ImageOps extends BoxLayout {
    /** BoxKt.placeInBox: the child at the offset its alignment gives inside the box (IntSize/IntOffset packed x << 32 | y);
     *  at the start corner when the alignment is none the stand-in knows. */
    public static void placeChild(DrawOwner scope, gt2 placeable, Constraints3 measurable, yu1 direction, int boxWidth,
            int boxHeight, Object alignment) {
        long position = 0L;
        if (alignment instanceof ai) {
            long size = ((long) placeable.e << 32) | (placeable.f & 0xFFFFFFFFL);
            long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
            position = ((ai) alignment).a(size, space, direction);
        }
        DrawOwner.placeAt(scope, placeable, position);
    }
}
