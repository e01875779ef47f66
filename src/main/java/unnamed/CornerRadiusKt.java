package unnamed;

public abstract class CornerRadiusKt {
    // The radius packs the x radius in the high 32 bits and the y radius in the low 32 bits; all corners get it.
    public static final RoundedBox cornerRadius(float left, float top, float right, float bottom, long radius) {
        // Both corners are repacked from the raw bits, so every corner gets the same layout as the
        // input radius.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedBox(left, top, right, bottom, packed, packed, packed, packed);
    }

    public static final boolean isUniform(RoundedBox box) {
        long topLeft = box.topLeftRadius;
        // Uniform means the x and y bits are equal and all four corners match. The bit comparison
        // treats 0.0 and -0.0 as different.
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == box.topRightRadius
                && topLeft == box.bottomRightRadius && topLeft == box.bottomLeftRadius;
    }
}
