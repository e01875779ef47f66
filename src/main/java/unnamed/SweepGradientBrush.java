/*
 * Brush that builds a sweep gradient shader around a packed center for a given size. createShader
 * first resolves the center against the size and checks the colors and stops with
 * ColorListUtils.validate. It then uses a long-color shader from ShaderFactory on API 29 and
 * later, or a SweepGradient with int colors before that. equals, hashCode and toString treat the
 * center, colors and stops as the brush's value.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class SweepGradientBrush extends ShaderBrush {

    /**
     * The center is packed with x in the high 32 bits and y in the low 32 bits, each as a float's
     * raw bits, and size uses the same layout.
     */
    public final long center;
    public final List colors;
    public final List stops;

    public SweepGradientBrush(long packedCenter, List colors, ArrayList stops) {
        this.center = packedCenter;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        long centerValue;

        long packedCenter = this.center;

        // Both halves NaN: the center is unspecified, so use the middle of the size.
        if ((0x7fffffff7fffffffL & packedCenter) == 9205357640488583168L) {
            centerValue = VectorUtils.halve(size);
        } else {
            // An infinite coordinate is replaced by the matching coordinate of the size.
            int xBits = (int) (packedCenter >> 32);
            // Only positive infinity is replaced. For example, center (+Inf, 20) with size (100,
            // 50) resolves to (100, 20), while negative infinity stays as given.
            float resolvedX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);

            int yBits = (int) (packedCenter & 0xFFFFFFFFL);
            float resolvedY = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) : Float.intBitsToFloat(yBits);

            long xPacked = Float.floatToRawIntBits(resolvedX);
            // y's bits are masked to 32 bits so that a negative y cannot sign-extend over x.
            centerValue = (0xFFFFFFFFL & Float.floatToRawIntBits(resolvedY)) | (xPacked << 32);
        }

        List colors = this.colors;
        List stops = this.stops;
        ColorListUtils.validate(colors, stops);

        if (Build.VERSION.SDK_INT >= 29) {
            long[] longColors = ColorListUtils.toLongArray(colors);
            // When stops are null, the API 29 path passes null stops, and the older path hands
            // null to ColorListUtils.toStops together with the colors.
            float[] stopsArray = stops != null ? CollectionUtils.toFloatArray(stops) : null;
            return ShaderFactory.INSTANCE.createSweepShader(centerValue, longColors, stopsArray);
        }

        return new SweepGradient(
                Float.intBitsToFloat((int) (centerValue >> 32)),
                Float.intBitsToFloat((int) (centerValue & 0xFFFFFFFFL)),
                ColorListUtils.toIntArray(colors),
                ColorListUtils.toStops(stops, colors));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush that = (SweepGradientBrush) other;

        // Centers are compared through PackedSize2.equalsPacked, and colors and stops through
        // nullSafeEquals, so two null stop lists match.
        if (!PackedSize2.equalsPacked(this.center, that.center)) {
            return false;
        }
        if (!ObjectUtils.nullSafeEquals(this.colors, that.colors)) {
            return false;
        }
        Object ownStops = this.stops;
        Object otherStops = that.stops;

        return ObjectUtils.nullSafeEquals(ownStops, otherStops);
    }

    @Override
    public final int hashCode() {
        // The hash is (31 * hash(center) + hash(colors)) * 31 + hash(stops), with null stops
        // counting as 0.
        int centerHash = Long.hashCode(this.center) * 31;

        int colorsHash = this.colors.hashCode();

        int result = centerHash + colorsHash;
        result *= 31;
        List list = this.stops;
        int stopsHash;
        if (list != null) {
            stopsHash = list.hashCode();
        } else {
            stopsHash = 0;
        }
        return result + stopsHash;
    }

    @Override
    public final String toString() {
        String str = "";
        long packedCenter = this.center;

        // Only a specified center is printed; an unspecified one gives output such as
        // SweepGradient(colors=[...], stops=null).
        if ((0x7fffffff7fffffffL & packedCenter) != 9205357640488583168L) {
            str = "center=" + PackedSize2.toPackedString(packedCenter) + ", ";
        }

        return "SweepGradient(" + str + "colors=" + this.colors + ", stops=" + this.stops + ')';
    }
}
