package unnamed;

// The tool icons' drawing helpers (DispatchLambda2 case 11): every icon is placed by offsets around the
// centre (cx, cy) of its drawing area, in dp units multiplied by density.
public final class IconGeometry {
    private IconGeometry() {
    }

    /** The packed offset (x in the high 32 bits, y in the low) of (cx + dx * density, cy + dy * density). */
    public static long point(float cx, float density, float cy, float dx, float dy) {
        float x = cx + dx * density;
        float y = cy + dy * density;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A stroke of width dp scaled by density, with the default miter, cap, join and no path effect. */
    public static StrokeStyle2 stroke(float density, float width) {
        return new StrokeStyle2(density * width, 0.0F, 0, 0, null, 30);
    }
}
