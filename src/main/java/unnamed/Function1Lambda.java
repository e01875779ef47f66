package unnamed;

import java.util.List;

/**
 * The harmony chart of ColorPickerKt.drawChart: a circle, and a dot in each harmony colour at its
 * hue on the circle (angles as ColorPickerKt.polarOffset).
 */
public final class Function1Lambda implements Function12 {
    private final ColorScheme colors;
    private final List hues;
    private final List swatches;

    public Function1Lambda(ColorScheme colors, List hues, List swatches) {
        this.colors = colors;
        this.hues = hues;
        this.swatches = swatches;
    }

    @Override
    public Object invoke(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        long size = scope.getSize();
        float radius = Math.min(ColorDrawing.width(size), ColorDrawing.height(size)) / 2.0F - scope.toPx(10.0F);
        long center = scope.getCenter();
        scope.drawCircle(this.colors.border, radius, center, null);
        for (int i = 0; i < this.hues.size() && i < this.swatches.size(); i++) {
            long dot = ColorPickerKt.polarOffset(center, radius, ((Number) this.hues.get(i)).doubleValue());
            scope.drawCircle(((PickerColor) this.swatches.get(i)).toColorLong(), scope.toPx(8.0F), dot, null);
        }
        return Unit.INSTANCE;
    }
}
