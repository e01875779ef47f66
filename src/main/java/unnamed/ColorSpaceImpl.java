/*
 * Converts colors between this space and XYZ, in one of two ways picked by the variant byte.
 * Variant 0 applies the CIE L*a*b* formulas relative to the D65 white point, with L kept in 0..100
 * and a, b in -128..128. Any other variant only clamps each component to -2..2 and copies it
 * through. toXyz returns the first two XYZ values packed into one long and clampComponent returns
 * the third. fromXyz goes the other way and builds the final color through ColorUtils2.create.
 */
package unnamed;

public final class ColorSpaceImpl extends ColorSpaceBase {
    /**
     * Selects the conversion: 0 for the Lab formulas, any other value for plain clamping.
     */
    public final byte variant;

    public ColorSpaceImpl(String str, long j, int i, byte b) {
        super(j, i, str);
        this.variant = b;
    }

    /**
     * Upper bound per component index. For variant 0 it is 100 for index 0 (lightness) and 128 for
     * the others; for every other variant it is 2 for any index.
     */
    @Override
    public final float getMaxValue(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    /**
     * Packs the float bits of X into the high 32 bits and the bits of Y into the low 32 bits. The
     * third input is not read here; Z comes from clampComponent.
     */
    @Override
    public final long toXyz(float f, float f2, float f3) {
        long r10;
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                // Lab inverse: fy = (L + 16) / 116 and fx = fy + a / 500. For L = 100 and a = 0
                // both are 1, which cubes to 1, so X and Y equal the white point's X and Y.
                float f4 = (f + 16.0f) / 116.0f;
                float f5 = f4 + (f2 > 128.0f ? 128.0f : f2) * 0.002f;
                float f6 = 0.13793103f;
                // Above the knee value the component is cubed; below it, the linear segment of the
                // Lab curve is used.
                if (f5 > 0.20689656f) {
                    f5 *= f5 * f5;
                } else {
                    f5 = 0.12841855f * (f5 - 0.13793103f);
                }
                if (f4 > 0.20689656f) {
                    f4 *= f4 * f4;
                } else {
                    f4 = 0.12841855f * (f4 - f6);
                }
                float[] fArr = WhitePoints.D65;
                f = f5 * fArr[0];
                f2 = f4 * fArr[1];
                r10 = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 0xffffffffL);
                break;
            default:
                // Other variants clamp the first two inputs to -2..2 and pack them unchanged.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                r10 = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 0xffffffffL);
                break;
        }
        return r10;
    }

    /**
     * Returns the third XYZ component. For variant 0 this is Z, computed from L and b via fz = (L
     * + 16) / 116 - b / 200, then cubed or made linear as in toXyz and scaled by the white point's
     * Z. Otherwise it is the third input clamped to -2..2. The second input is never read.
     */
    @Override
    public final float clampComponent(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                float f4 = ((f + 16.0f) / 116.0f) - (0.005f * (f3 > 128.0f ? 128.0f : f3));
                if (f4 > 0.20689656f) {
                    f4 *= f4 * f4;
                } else {
                    f4 = 0.12841855f * (f4 - 0.13793103f);
                }
                return f4 * WhitePoints.D65[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    /**
     * For variant 0, divides by the D65 white point and applies a cube root, or the linear segment
     * for small ratios. It then forms L = 116 fy - 16, a = 500 (fx - fy) and b = 200 (fy - fz),
     * clamps them to the Lab ranges, and passes them with the fourth argument and the target space
     * to ColorUtils2.create. Passing the white point itself gives ratios of 1 and so L = 100, a =
     * 0, b = 0.
     */
    @Override
    public final long fromXyz(float f, float f2, float f3, float f4, ColorSpaceBase colorSpaceBase) {
        long create;
        switch (this.variant) {
            case 0:
                float[] fArr = WhitePoints.D65;
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                float f8 = 0.13793103f;
                if (f5 > 0.008856452f) {
                    f5 = (float) Math.cbrt((double) f5);
                } else {
                    f5 = (f5 * 7.787037f) + 0.13793103f;
                }
                if (f6 > 0.008856452f) {
                    f6 = (float) Math.cbrt((double) f6);
                } else {
                    f6 = (f6 * 7.787037f) + 0.13793103f;
                }
                if (f7 > 0.008856452f) {
                    f8 = (float) Math.cbrt((double) f7);
                } else {
                    f8 = (f7 * 7.787037f) + 0.13793103f;
                }
                float f9 = (f6 * 116.0f) - 16.0f;
                float f10 = (f5 - f6) * 500.0f;
                float f11 = (f6 - f8) * 200.0f;
                // Clamping keeps the result inside the bounds that getMinValue and getMaxValue
                // report.
                if (f9 < 0.0f) {
                    f9 = 0.0f;
                }
                if (f9 > 100.0f) {
                    f9 = 100.0f;
                }
                if (f10 < -128.0f) {
                    f10 = -128.0f;
                }
                if (f10 > 128.0f) {
                    f10 = 128.0f;
                }
                if (f11 < -128.0f) {
                    f11 = -128.0f;
                }
                if (f11 > 128.0f) {
                    f11 = 128.0f;
                }
                create = ColorUtils2.create(f9, f10, f11, f4, colorSpaceBase);
                break;
            default:
                // Other variants clamp each XYZ input to -2..2 and pass it through as the
                // component.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                create = ColorUtils2.create(f, f2, f3, f4, colorSpaceBase);
                break;
        }
        return create;
    }
}
