/*
 * Radial gradient brush that turns its colours, stops, packed center and radius into a platform
 * Shader sized to the area it fills. An unspecified or infinite center coordinate and an infinite
 * radius are resolved against the size passed to createShader, so one brush adapts to any area.
 * equals, hashCode and toString cover the same four values.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;

public final class RadialGradientBrush extends ShaderBrush {
    public final ArrayList colors;
    public final ArrayList stops;

    /**
     * Packed float pair with x in the high 32 bits and y in the low 32 bits, the same layout
     * createShader reads from size.
     */
    public final long center;
    /**
     * Positive infinity means half of FloatUtils.minDimension of the size.
     */
    public final float radius;

    public RadialGradientBrush(
        ArrayList colors,
        ArrayList stops,
        long center,
        float radius
    ) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        float centerX;
        float centerY;
        long center = this.center;
        // An unspecified center falls back to the middle of the size.
        if ((center & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            long center2 = VectorUtils.halve(size);
            centerX = Float.intBitsToFloat((int) (center2 >> 32));
            centerY = Float.intBitsToFloat((int) (center2 & 4294967295L));
        } else {
            // Each coordinate equal to positive infinity takes the matching size component
            // instead, so an infinite x on a 300 by 200 size becomes 300.
            float valueX = Float.intBitsToFloat((int) (center >> 32));
            centerX =
                valueX == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size >> 32)) : valueX;
            float valueY = Float.intBitsToFloat((int) (center & 4294967295L));
            centerY = valueY == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size & 4294967295L)) : valueY;
        }
        // Repacks the resolved pair. The low half is masked so that sign extension from a negative
        // y cannot overwrite x.
        long center3 = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        float radius = this.radius;
        // If minDimension of the size is 200, the radius becomes 100.
        float minDimension =
            radius == Float.POSITIVE_INFINITY ? FloatUtils.minDimension(size) / 2.0f : radius;
        ArrayList colors = this.colors;
        ArrayList stops = this.stops;
        ColorListUtils.checkStops(colors, stops);
        // API 29 and later pass long colour values to ShaderFactory, while older releases convert
        // the colours to ints for RadialGradient. Both paths use tile mode 0, which toString
        // reports as Clamp.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colors2 = ColorListUtils.toLongArray(colors);
            float[] stops2 = CollectionUtils.toFloatArray(stops);
            return ShaderFactory.INSTANCE.createRadialShader(center3, minDimension, colors2, stops2, 0);
        }
        int[] colors3 = ColorListUtils.toIntArray(colors);
        float[] stops3 = CollectionUtils.toFloatArray(stops);
        return new RadialGradient(
            Float.intBitsToFloat((int) (center3 >> 32)),
            Float.intBitsToFloat((int) (center3 & 4294967295L)),
            minDimension,
            colors3,
            stops3,
            TileModeUtils.toPlatform(0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush other2 = (RadialGradientBrush) other;
        // Centers are compared through PackedSize2.equalsValue rather than ==, and radii with
        // float ==.
        return this.colors.equals(other2.colors) &&
               this.stops.equals(other2.stops) &&
               PackedSize2.equalsValue(this.center, other2.center) &&
               this.radius == other2.radius;
    }

    @Override
    public final int hashCode() {
        return ((StringFormatter.hashFloat(Utils.hashLong(this.center, ((31 * this.colors.hashCode()) + this.stops.hashCode()) * 31, 31), 31, this.radius) + Integer.hashCode(0)) + 0);
    }

    @Override
    public final String toString() {
        long center = this.center;
        StringBuilder sb = new StringBuilder("RadialGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        String centerStr = "";
        // Uses the same masked test as createShader, so an unspecified center is left out of the
        // text.
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            centerStr = Utils.concat3("center=", PackedSize2.toText(center), ", ");
        }
        sb.append(centerStr);
        float radius = this.radius;
        String radiusStr = "";
        if ((Float.floatToRawIntBits(radius) & Integer.MAX_VALUE) < 2139095040) {
            radiusStr = "radius=" + radius + ", ";
        }
        sb.append(radiusStr);
        sb.append("tileMode=Clamp)");
        return sb.toString();
    }
}
