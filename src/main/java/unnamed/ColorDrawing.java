package unnamed;

/** Shared drawing steps of the colour picker's canvases: packed Offset/Size longs, a bitmap stretched over the canvas. */
final class ColorDrawing {
    private ColorDrawing() {
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    static void stretch(my0 scope, BitmapHolder bitmap) {
        long size = scope.getSize();
        long dst = ((long) Math.round(width(size)) << 32) | Math.round(height(size));
        scope.drawImageRect((GroupEntry) bitmap, 0L, ((long) bitmap.getWidth() << 32) | bitmap.getHeight(), 0L, dst, 1.0F, null, 3);
    }
}
