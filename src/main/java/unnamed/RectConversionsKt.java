/*
 * Builds integer rectangles from packed offset/size longs or from float rectangles, rounding each
 * edge on its own.
 */
package unnamed;

public abstract class RectConversionsKt {
    public static final zp1 rectFromOffsetAndSize(long packedOffset, long packedSize) {
        int left = (int) (packedOffset >> 32);
        int top = (int) (packedOffset & 0xffffffffL);
        // High halves hold x and width, low halves y and height; right and bottom add the size to
        // the origin, so offset (10, 20) with size (30, 40) gives (10, 20, 40, 60).
        return new zp1(left, top, (int) (packedSize >> 32) + left, (int) (packedSize & 0xffffffffL) + top);
    }

    public static final zp1 roundedRect(l03 floatRect) {
        return new zp1(Math.round(floatRect.a), Math.round(floatRect.b), Math.round(floatRect.c), Math.round(floatRect.d));
    }

    /** Rect.roundToIntRect: each edge rounded to the nearest pixel. */
    public static final zp1 roundToIntRect(FloatRect rect) {
        return new zp1(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
