package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorKt under another name; ColorUtils2 holds it. a = Color(red, green,
// blue, alpha, colorSpace): sRGB (id 0) packs 8-bit ARGB in the high 32 bits; any other space packs red, green and
// blue as half floats (bits 48, 32, 16), alpha in 10 bits at 6 and the space's id in the low 6 bits.
public final class wk5 extends ColorUtils2 {
    public static long a(float red, float green, float blue, float alpha, oe0 colorSpace) {
        if (colorSpace.isSrgb()) {
            int argb = (int) (clamp(alpha) * 255.0F + 0.5F) << 24 | (int) (clamp(red) * 255.0F + 0.5F) << 16
                    | (int) (clamp(green) * 255.0F + 0.5F) << 8 | (int) (clamp(blue) * 255.0F + 0.5F);
            return (long) argb << 32;
        }
        long a10 = (long) (clamp(alpha) * 1023.0F + 0.5F);
        return ((long) half(red) & 0xffffL) << 48 | ((long) half(green) & 0xffffL) << 32
                | ((long) half(blue) & 0xffffL) << 16 | (a10 & 0x3ffL) << 6 | (colorSpace.c & 0x3fL);
    }

    private static float clamp(float value) {
        return value < 0.0F ? 0.0F : Math.min(value, 1.0F);
    }

    /** IEEE 754 binary16 bits of value (round to nearest even). */
    static short half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 16 & 0x8000;
        int exponent = bits >>> 23 & 0xff;
        int mantissa = bits & 0x7fffff;
        if (exponent == 0xff) {
            return (short) (sign | 0x7c00 | (mantissa != 0 ? 0x200 : 0));
        }
        int e = exponent - 127 + 15;
        if (e >= 0x1f) {
            return (short) (sign | 0x7c00);
        }
        if (e <= 0) {
            if (e < -10) {
                return (short) sign;
            }
            mantissa |= 0x800000;
            int shift = 14 - e;
            int half = mantissa >> shift;
            int rest = mantissa & (1 << shift) - 1;
            int midpoint = 1 << shift - 1;
            if (rest > midpoint || rest == midpoint && (half & 1) != 0) {
                half++;
            }
            return (short) (sign | half);
        }
        int half = e << 10 | mantissa >> 13;
        int rest = mantissa & 0x1fff;
        if (rest > 0x1000 || rest == 0x1000 && (half & 1) != 0) {
            half++;
        }
        return (short) (sign | half);
    }

    /** The float of binary16 bits. */
    static float fromHalf(int bits) {
        int sign = bits & 0x8000;
        int exponent = bits >>> 10 & 0x1f;
        int mantissa = bits & 0x3ff;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa * 5.9604645E-8F;
        } else if (exponent == 0x1f) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = Float.intBitsToFloat(exponent - 15 + 127 << 23 | mantissa << 13);
        }
        return sign != 0 ? -magnitude : magnitude;
    }
}
