/*
 * Computes pointer-change tests and position deltas over packed float pairs, with one component in
 * the high 32 bits and the other in the low 32. a and b test opposite combinations of the change's
 * h and d fields. d projects the current position c onto one axis, and c projects the previous
 * position g the same way before subtracting it through ee2.e, so both ends of the delta use the
 * same projection.
 */
package unnamed;

public abstract class gq5 {
    public static final boolean a(sn1 change) {
        return !change.h && change.d;
    }

    public static final boolean b(sn1 change) {
        return change.h && !change.d;
    }

    /**
     * When ignoreConsumed is false and change.i is set, 0 is returned, though the subtraction has
     * already been computed.
     */
    public static final long c(sn1 change, sh2 orientation, rn1 axis, boolean ignoreConsumed) {
        long previous = change.g;
        adjust: {
            if (orientation != null) {
                int axisValue = axis.a;
                float fIntBitsToFloat;
                if (axisValue == 1) {
                    fIntBitsToFloat = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    // Axis values other than 1 and 2 leave previous unprojected, matching d, which
                    // returns c unchanged in that case.
                    if (axisValue != 2) {
                        break adjust;
                    }
                    fIntBitsToFloat = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                // Put the selected axis component on the orientation's axis, zeroing the other one.
                long low;
                long high;
                if (orientation == sh2.Horizontal) {
                    long bits = Float.floatToRawIntBits(fIntBitsToFloat);
                    low = Float.floatToRawIntBits(0.0f);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0f);
                    low = Float.floatToRawIntBits(fIntBitsToFloat);
                    high = bits << 32;
                }
                // The mask stops a negative low word, sign-extended from int to long, from
                // overwriting the high half.
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = ee2.e(d(change, orientation, axis), previous);
        if (!ignoreConsumed && change.i) {
            return 0L;
        }
        return delta;
    }

    public static final long d(sn1 change, sh2 orientation, rn1 axis) {
        if (orientation == null) {
            return change.c;
        }
        int axisValue = axis.a;
        float fIntBitsToFloat;
        if (axisValue == 1) {
            fIntBitsToFloat = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (axisValue != 2) {
                return change.c;
            }
            fIntBitsToFloat = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        // Example: c holding (3, 4) with axis.a 2 and Horizontal gives (4, 0); with any other
        // orientation it gives (0, 4).
        if (orientation == sh2.Horizontal) {
            long bits = Float.floatToRawIntBits(fIntBitsToFloat);
            low = Float.floatToRawIntBits(0.0f);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0f);
            low = Float.floatToRawIntBits(fIntBitsToFloat);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }
}
