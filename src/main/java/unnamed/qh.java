package unnamed;

/**
 * ToolOptionsUi.ValueField's stepper arrow drawer (kind 3, the Canvas onDraw of each stepper half): a small chevron
 * pointing up or down in the theme's text colour (the down one is drawDropTriangle's, the up one its mirror).
 * FontPanel's ArrowDrawer draws its steppers with the same arrow.
 */
public final class qh implements vd1 {
    public final ColorScheme theme;
    public final boolean up;
    public final byte kind;

    public qh(ColorScheme theme, boolean up, byte kind) {
        this.theme = theme;
        this.up = up;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        drawStepArrow((my0) scope, theme.text, up);
        return iy3.a;
    }

    public static void drawStepArrow(my0 scope, long color, boolean up) {
        if (!up) {
            ToolOptionsUi.drawDropTriangle(scope, color, 1.0F);
            return;
        }
        float strokeScale = scope.b();
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        float halfWidth = 3.0F * strokeScale;
        float halfHeight = 0.5F * halfWidth;
        om path = rm.a();
        float bottom = centerY + halfHeight;
        path.i(centerX - halfWidth, bottom);
        path.h(centerX, centerY - halfHeight);
        path.h(centerX + halfWidth, bottom);
        my0.z0(scope, path, color, new gl3(strokeScale * 1.4F, 0.0F, 1, 1, null, 18), 52);
    }
}
