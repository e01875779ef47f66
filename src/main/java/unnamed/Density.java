/*
 * Converts lengths between pixels, dp and sp using the density and font scale an implementation
 * supplies: px is dp times density and dp is px over density. At a font scale of 1.03 or above, sp
 * conversions use the converter wc1.a gives for that scale, and fall back to plain font-scale
 * arithmetic when it is null. Sizes are two floats packed in a long, and one reserved value passes
 * through unchanged.
 */
package unnamed;

public interface Density extends Density2, DensityHolder2 {
    /**
     * The argument is divided by density before dpToSp2, so it is read as pixels: density 2 and 40
     * give 20 dp, which is then converted to sp.
     */
    default long dpToSp(final float dpValue) {
        return this.dpToSp2(this.pxToDp(dpValue));
    }

    float getDensity();

    float getFontScale();

    default float toPx(final float dpValue) {
        return this.getDensity() * dpValue;
    }

    default float pxIntToDp(final int pxValue) {
        return pxValue / this.getDensity();
    }

    default float pxToDp(final float pxValue) {
        return pxValue / this.getDensity();
    }

    default float spToPx(final long sp) {
        if (et3.a(dt3.b(sp), 4294967296L) ^ true) {
            no1.b("Only Sp can convert to Px");
        }
        // Large font scales use the non-linear converter when one exists.
        if (this.getFontScale() >= 1.03f) {
            final vc1 converter = wc1.a(this.getFontScale());
            if (converter == null) {
                final float rawValue = dt3.c(sp);
                return this.getFontScale() * rawValue;
            }
            return converter.b(dt3.c(sp));
        }
        else {
            final float rawValue2 = dt3.c(sp);
            return this.getFontScale() * rawValue2;
        }
    }

    default int roundToPx(final float dp) {
        final float px = this.toPx(dp);
        // An infinite product maps to Integer.MAX_VALUE; finite values round half up, so 2.5 px
        // gives 3.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long sizeToPx(final long value) {
        if (value != 9205357640488583168L) {
            final float width = this.toPx(ow0.b(value));
            final float height = this.toPx(ow0.a(value));
            // The low half is masked with 0xFFFFFFFFL because an int widened to long would
            // sign-extend and overwrite the high half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        return value;
    }

    default float spToDp(final long sp) {
        if (et3.a(dt3.b(sp), 4294967296L) ^ true) {
            no1.b("Only Sp can convert to Px");
        }
        return this.toPx(this.spToPx(sp));
    }

    default long dpToSp2(final float dp) {
        if (this.getFontScale() >= 1.03f) {
            final vc1 converter = wc1.a(this.getFontScale());
            return du4.g(converter != null ? converter.a(dp) : dp / this.getFontScale(), 4294967296L);
        }
        return du4.g(dp / this.getFontScale(), 4294967296L);
    }

    default long sizeToDp(final long value) {
        if (value != 9205357640488583168L) {
            return ym5.a(this.pxToDp(Float.intBitsToFloat((int) (value >> 32))), this.pxToDp(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL))));
        }
        return value;
    }
}
