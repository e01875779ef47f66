/*
 * Immutable colour for a picker, stored as r, g and b doubles scaled by 255 for integer forms and
 * mirrored in red, green and blue. It converts to hex text, a packed RGB int, a colour long, HSV,
 * CIE L*a*b* and CMYK. For CMYK it prefers the engine's conversion. Equality and hashing use
 * Double.compare and Double.hashCode on the three channels.
 */
package unnamed;

import com.rf.flare.Engine;

import java.util.Arrays;

public final class PickerColor {
    public final double r;
    public final double g;
    public final double b;
    /** r, g and b as the picker's panels read them. */
    public final double red, green, blue;

    public PickerColor(double r, double g, double b) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    /**
     * Cube root above the threshold, linear segment below. E.g. t = 1 gives 1, and t = 0 gives
     * 0.1379, which is 16/116.
     */
    public static final double labPivot(double t) {
        if (t > 0.008856451679035631) {
            return Math.cbrt(t);
        }
        return t * 7.787037037037037 + 0.13793103448275862;
    }

    public final double[] toCmyk() {
        double[] managed = Engine.INSTANCE.nativeWorkingCmyk(this.r, this.g, this.b);
        // Any engine result with at least four values is returned as is, and a shorter array falls
        // back to the formula below.
        if (managed.length >= 4) return managed;
        // Naive conversion when the engine gives no CMYK value
        double max = Math.max(this.g, this.b);
        double rg = Math.max(this.r, max);
        double k = 1.0 - rg;
        // Black (k = 1) returns early, which avoids dividing by a zero denom. E.g. (1, 0.5, 0)
        // gives k = 0 and CMYK (0, 50, 100, 0).
        if (k >= 1.0) return new double[]{0.0, 0.0, 0.0, 100.0};
        double denom = 1.0 - k;
        return new double[]{
                ((1.0 - this.r - k) / denom) * 100.0,
                ((1.0 - this.g - k) / denom) * 100.0,
                ((1.0 - this.b - k) / denom) * 100.0,
                100.0 * k
        };
    }

    public final long toColorLong() {
        return ColorUtils2.fromRgb((float) this.r, (float) this.g, (float) this.b, 1.0f, ColorSpaces.e);
    }

    public final String toHexString() {
        // Each channel is scaled to 0 to 255 and rounded, e.g. 1.0 gives 255 and prints as FF.
        int r = NumberUtils.roundDoubleToInt(this.r * 255.0);
        int g = NumberUtils.roundDoubleToInt(this.g * 255.0);
        int b = NumberUtils.roundDoubleToInt(this.b * 255.0);
        return String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{r, g, b}, 3));
    }

    public final String toHex() {
        return toHexString();
    }

    /** The colour as a swatch fills with it (toColorLong). */
    public final long color() {
        return toColorLong();
    }

    /** The swatch's caption: the colour's hex form. */
    public final String label() {
        return toHexString();
    }

    public final Triple toHsv() {
        double max = Math.max(this.r, Math.max(this.g, this.b));
        double min = Math.min(this.r, Math.min(this.g, this.b));
        double delta = max - min;
        double h = 0.0;
        // The hue sector depends on which channel is the maximum, and grey (delta 0) keeps hue 0.
        // E.g. (0, 0.5, 1) has max b and delta 1, so h = (0 - 0.5 + 4) * 60 = 210, with s = 1 and
        // v = 1.
        if (delta > 0.0) {
            if (max == this.r) {
                h = ((this.g - this.b) / delta) % 6.0 * 60.0;
            } else if (max == this.g) {
                h = ((this.b - this.r) / delta + 2.0) * 60.0;
            } else {
                h = ((this.r - this.g) / delta + 4.0) * 60.0;
            }
        }
        // Only the red sector can go negative, because % keeps the sign of g - b. E.g. (1, 0, 0.5)
        // gives -30, which is shifted to 330.
        if (h < 0.0) {
            h += 360.0;
        }
        Double s = max != 0.0 ? delta / max : 0.0;
        return new Triple(h, s, max);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickerColor)) return false;
        PickerColor that = (PickerColor) other;
        if (Double.compare(this.r, that.r) != 0) return false;
        if (Double.compare(this.g, that.g) != 0) return false;
        return Double.compare(this.b, that.b) == 0;
    }

    public final double[] toLab() {
        double rLin = DocumentFactory.srgbToLinear(this.r);
        double gLin = DocumentFactory.srgbToLinear(this.g);
        double bLin = DocumentFactory.srgbToLinear(this.b);
        // The matrix rows sum to 0.96422, 1 and 0.82521, so linear channels all equal to 1 give x
        // = y = z = 1 and Lab (100, 0, 0). The array holds L, a and b in that order.
        double x = labPivot((0.1430804 * bLin + (0.3850649 * gLin + 0.4360747 * rLin)) / 0.96422);
        double y = labPivot(0.0606169 * bLin + (0.7168786 * gLin + 0.2225045 * rLin));
        return new double[]{(116.0 * y) - 16.0, (x - y) * 500.0, (y - labPivot((bLin * 0.7141733 + (gLin * 0.0971045 + rLin * 0.0139322)) / 0.82521)) * 200.0};
    }

    public final int toRgbInt() {
        int r = NumberUtils.roundDoubleToInt(this.r * 255.0);
        int g = NumberUtils.roundDoubleToInt(this.g * 255.0);
        int b = NumberUtils.roundDoubleToInt(this.b * 255.0);
        // Packs the channels as 0xRRGGBB with no alpha byte, e.g. (1, 0, 0) gives 0xFF0000.
        return (r << 16) | (g << 8) | b;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.r);
        return (((result * 31) + Double.hashCode(this.g)) * 31) + Double.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return "PickerColor(r=" + this.r + ", g=" + this.g + ", b=" + this.b + ")";
    }
}
