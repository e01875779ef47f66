package unnamed;

// Stands in for compose foundation's getAdjustedCoordinates under its machine name (gr3): a handle position moved up by
// one pixel, so it lands inside the line above the handle's bottom edge (packed Offsets).
public final class cb3 {
    private cb3() {
    }

    public static long a(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
