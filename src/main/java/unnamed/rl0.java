package unnamed;

import java.util.List;

/**
 * ToolOptionsUi.CornerRadiusOptions' unlinked fields (the content of each corner's tooltip): the corner's glyph, then
 * a value field for that corner's radius, 0..maxRadius; a value replaces only that corner (putCornerRadius with the
 * other three kept).
 */
public final class rl0 implements Function2 {
    public final List glyphs;
    public final int corner;
    public final ColorScheme theme;
    public final double[] corners;
    public final double maxRadius;
    public final ControlCommands po;

    public rl0(List glyphs, int corner, ColorScheme theme, double[] corners, double maxRadius, ControlCommands po) {
        this.glyphs = glyphs;
        this.corner = corner;
        this.theme = theme;
        this.corners = corners;
        this.maxRadius = maxRadius;
        this.po = po;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            es3.b((String) glyphs.get(corner), null, theme.mutedText, du4.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 27648, 237546);
            vd1 onChange = radius -> {
                double[] next = corners.clone();
                next[corner] = ((Number) radius).doubleValue();
                ToolOptionsUi.putCornerRadius(po, next);
                return iy3.a;
            };
            ToolOptionsUi.ValueField(corners[corner], "", 0.0, maxRadius, 40.0F, true, false, false, onChange, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
