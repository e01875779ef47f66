package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.Brush.Companion (machine name ta0): j(colors) = horizontalGradient(colors)
// with its defaults (startX 0, endX infinite = the drawn width, tile mode Clamp): the colours spread evenly from left
// to right (the tool-options bar's edge fade, the gradient ramp preview).
public final class ta0 {
    private ta0() {
    }

    public static LinearBrush j(List colors) {
        long start = pack(0.0F, 0.0F);
        long end = pack(Float.POSITIVE_INFINITY, 0.0F);
        return new LinearBrush(colors, null, start, end, 0);
    }

    // horizontalGradient$default(colorStops, startX, endX, defaults mask): each pair is (position Float, colour), the
    // colours at their positions from startX to endX (ChartPainter's gradient bar); the tile mode is its default, Clamp.
    public static LinearBrush horizontalGradient(Pair2[] colorStops, float startX, float endX, int defaultsMask) {
        List colors = new java.util.ArrayList(colorStops.length);
        List stops = new java.util.ArrayList(colorStops.length);
        for (Pair2 stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new LinearBrush(colors, stops, pack(startX, 0.0F), pack(endX, 0.0F), 0);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
