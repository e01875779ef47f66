package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.ui.graphics.Brush.Companion.radialGradient(vararg colorStops, center, radius):
// each stop a Pair2 of (offset Float, boxed colour).
public final class BrushFactory {
    private BrushFactory() {
    }

    public static RadialGradientBrush radial(Pair2[] colorStops, long center, float radius) {
        ArrayList colors = new ArrayList(colorStops.length);
        ArrayList stops = new ArrayList(colorStops.length);
        for (Pair2 stop : colorStops) {
            colors.add(stop.second);
            stops.add(((Number) stop.first).floatValue());
        }
        return new RadialGradientBrush(colors, stops, center, radius);
    }

    // The same stops as ValuePair (kotlin.Pair under that name: ValueUpdateFunction's brush-size preview).
    public static RadialGradientBrush radial(ValuePair[] colorStops, long center, float radius) {
        Pair2[] pairs = new Pair2[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            pairs[i] = new Pair2(colorStops[i].first, colorStops[i].second);
        }
        return radial(pairs, center, radius);
    }
}
