package unnamed;

// The harmony wheel's geometry (DispatchLambda2 case 15): hue angles in degrees, measured as drawArc measures them
// (clockwise from the positive x axis), on a ring around the wheel's centre.
public final class WheelGeometry {
    private WheelGeometry() {
    }

    /** The packed offset of the point at angle degrees on the ring of radius around center (a packed offset). */
    public static long pointOnWheel(long center, float radius, double degrees) {
        double radians = Math.toRadians(degrees);
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (radius * Math.cos(radians));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) (radius * Math.sin(radians));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
