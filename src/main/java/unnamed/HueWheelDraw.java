package unnamed;

import java.util.List;

/**
 * The hue ring of ColorPickerKt.drawHueWheel: the colour stops as equal arcs of a ring
 * strokeWidth dp wide (stop i centred on i * 360 / count degrees), and a ring marker at hue.
 */
public final class HueWheelDraw implements Function12 {
    private final float strokeWidth;
    private final List stops;
    private final ColorScheme colors;
    private final double hue;

    public HueWheelDraw(float strokeWidth, List stops, ColorScheme colors, double hue) {
        this.strokeWidth = strokeWidth;
        this.stops = stops;
        this.colors = colors;
        this.hue = hue;
    }

    @Override
    public Object invoke(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        long size = scope.getSize();
        float side = Math.min(ColorDrawing.width(size), ColorDrawing.height(size));
        float stroke = scope.toPx(this.strokeWidth);
        float sweep = 360.0F / this.stops.size();
        for (int i = 0; i < this.stops.size(); i++) {
            long color = ((ColorValue) this.stops.get(i)).packed;
            scope.drawArc(color, i * sweep - sweep / 2.0F, sweep, false, ColorDrawing.pack(stroke / 2.0F, stroke / 2.0F),
                    ColorDrawing.pack(side - stroke, side - stroke), new StrokeStyle2(stroke, 0.0F, 0, 0, null, 30));
        }
        long center = scope.getCenter();
        long marker = ColorPickerKt.polarOffset(center, (side - stroke) / 2.0F, this.hue);
        scope.drawCircle(this.colors.text, stroke / 3.0F, marker, null);
        return Unit.INSTANCE;
    }
}
