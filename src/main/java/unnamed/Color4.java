/*
 * Colours packed into a long, with static helpers that unpack them. The low six bits hold a
 * colour-space id that indexes qe0.y. When that id is zero, each channel is an 8-bit field: alpha
 * in bits 56 to 63, red 48 to 55, green 40 to 47 and blue 32 to 39. For any other id, red, green
 * and blue are half-precision floats starting at bits 48, 32 and 16, and alpha is a 10-bit field
 * in bits 6 to 15. transform converts a colour through a connector between two spaces. Connectors
 * for non-negative ids are cached by their pair of ids. The instance form only wraps a value for
 * equality, hashing and display.
 */
package unnamed;

public class Color4 {

    /**
     * Set to 0 in the static block; MARKER mirrors it.
     */
    public static final int ID;

    public final long value;

    public Color4(long value) {
        this.value = value;
    }

    public static final long Black;

    public static final long Gray;

    public static final long White;

    public static final long Red;

    public static final long Blue;

    public static final long Transparent;

    public static final long Unspecified;

    static {
        // The named constants are all built once here through wk5, and the aliases further down
        // copy them.
        ID = 0;
        Black = wk5.d(4278190080L);
        wk5.d(4282664004L);
        Gray = wk5.d(4287137928L);
        wk5.d(4291611852L);
        White = wk5.d(4294967295L);
        Red = wk5.d(4294901760L);
        wk5.d(4278255360L);
        Blue = wk5.d(4278190335L);
        wk5.d(4294967040L);
        wk5.d(4278255615L);
        wk5.d(4294902015L);
        Transparent = wk5.b(0);
        float[] ignored = qe0.a;
        // All-zero components tagged with the qe0.u space.
        Unspecified = wk5.a(
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                qe0.u);
    }

    // Color.Unspecified and Color.Black under the names some files read.
    public static final long Zero = Unspecified;
    public static final long DEFAULT = Black;
    public static final int MARKER = ID;
    // The Kotlin stability field that callers read before comparing colours.
    public static final int stable = 0;

    // Color.Transparent under the name ComposableContent2 reads.
    public static final long TRANSPARENT = Transparent;

    // color.copy(alpha) under the name ComposableContent2 calls (Black is also the colour field).
    public static long Black(float alpha, long color) {
        // Black, b and blend all delegate to withAlpha and differ only in name.
        return withAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    // Color.toString.
    public static String format(long color) {
        return ColorValue.toDisplayString(color);
    }

    /**
     * The result is the colour converted by connector.a into colorSpace, with the space's id in
     * the low bits as the connector writes it.
     */
    public static final long transform(long color, oe0 colorSpace) {
        oe0 source = colorSpaceOf(color);
        int sourceId = source.c;
        int targetId = colorSpace.c;
        nj0 connector;
        // If either id is negative, their OR is negative. The connector is then built fresh on
        // each call and never cached.
        if ((sourceId | targetId) < 0) {
            connector = al5.d(source, colorSpace);
        } else {
            // connectors between known color spaces are cached by their pair of ids
            ha2 cache = oj0.a;
            // The shift binds tighter than the OR, so the key is sourceId | (targetId << 6). For
            // source 0 and target 7 the key is 448.
            int key = sourceId | targetId << 6;
            Object cached = cache.b(key);
            if (cached == null) {
                cached = al5.d(source, colorSpace);
                cache.h(key, cached);
            }
            connector = (nj0) cached;
        }
        return connector.a(color);
    }

    /** Color.copy(alpha = alphaValue): another name of withAlpha (ThemeColors). */
    public static long blend(float alphaValue, long color) {
        return withAlpha(alphaValue, color);
    }

    /**
     * Keeps red, green, blue and the colour space, and replaces only alpha before repacking
     * through wk5.a.
     */
    public static long withAlpha(float alphaValue, long color) {
        return wk5.a(red(color), green(color),
                blue(color), alphaValue,
                colorSpaceOf(color));
    }

    /**
     * The divisor matches the field width: 255 for the 8-bit layout, 1023 for the 10-bit one.
     */
    public static final float alpha(long color) {
        float component;
        float max;
        // A zero space id selects the 8-bit layout; any other id selects the half-float and 10-bit
        // layout.
        if ((0x3fL & color) == 0L) {
            component = (float) wu4.b(color >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) wu4.b(color >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    /**
     * The zero-id layout reads blue from bits 32 to 39 and divides by 255. Other ids read a half
     * float from bits 16 to 31.
     */
    public static final float blue(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) wu4.b(color >>> 32 & 0xffL) / 255.0F;
        }
        // half-precision component converted to a float
        short half = (short) (int) (color >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Zero exponent: a non-zero mantissa takes the subnormal path with the sign applied
        // afterwards, and a zero mantissa yields signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - r91.a;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 becomes 255 (infinity or NaN), and a non-zero mantissa gets the quiet
            // bit. Other exponents are rebiased by 112, the gap between float and half biases.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // The sign moves from bit 15 up to bit 31. For example, half 0x3C00 gives sign 0, exponent
        // 15 becoming 127, and mantissa 0, which is 1.0f.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * The low six bits index straight into qe0.y, so ids range from 0 to 63.
     */
    public static final oe0 colorSpaceOf(long color) {
        float[] ignored = qe0.a;
        return qe0.y[(int) (color & 0x3fL)];
    }

    /**
     * Same decoding as blue, but the 8-bit field is bits 40 to 47 and the half float is bits 32 to
     * 47.
     */
    public static final float green(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) wu4.b(color >>> 40 & 0xffL) / 255.0F;
        }
        // half-precision component converted to a float
        short half = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - r91.a;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as blue, but the 8-bit field is bits 48 to 55 and the half float is bits 48 to
     * 63.
     */
    public static final float red(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) wu4.b(color >>> 48 & 0xffL) / 255.0F;
        }
        // half-precision component converted to a float
        short half = (short) (int) (color >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - r91.a;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Produces "Color(r, g, b, a, name)", where each channel goes through the unpacking helpers
     * and the name is field a of the colour space.
     */
    public static String describe(long color) {
        float red = red(color);
        float green = green(color);
        float blue = blue(color);
        float alpha = alpha(color);
        String spaceName = colorSpaceOf(color).a;
        StringBuilder builder = StringFormatter.l("Color(", red, ", ", green, ", ");
        StringFormatter.x(builder, blue, ", ", alpha, ", ");
        return StringFormatter.i(builder, spaceName, ")");
    }

    /**
     * Two instances are equal only when their packed longs match exactly, so the same colour
     * packed in different spaces compares unequal.
     */
    @Override
    public final boolean equals(Object color) {
        return (color instanceof Color4) && value == ((Color4) color).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    // Lower-case names of the same colours (LayerListPanel).
    public static final long white = White, transparent = Transparent;
    // The harmony wheel's overlay colour (DispatchLambda2 case 15: translucent rings, marker outlines): white.
    public static final long OVERLAY = White;
    // The stability field read once per sector before drawArc (DispatchLambda2 case 15), as `stable`.
    public static final int SENTINEL = stable;
    // Color.Unspecified as VectorGroup names it (its group tint when children disagree).
    public static final long UNSPECIFIED = Unspecified;
    // The brush tip's tooltip text on its dark 0xF0303030 box (ActionHandler5 kind 4): white.
    public static final long textColor = White;
}
