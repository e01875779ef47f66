package unnamed;

/**
 * ToolOptionsUi.ToolOptionsPanel's scroll hint (kind 0, the Canvas onDraw of the 12-unit strip over the fade at the
 * bar's end, drawn while the bar can scroll): a chevron pointing right, in the theme's text colour (the stroke of
 * drawDropTriangle, turned to point along the bar).
 */
public final class om0 implements vd1 {
    public final float density;
    public final ColorScheme theme;
    public final byte kind;

    public om0(float density, ColorScheme theme, byte kind) {
        this.density = density;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object k(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        float strokeScale = scope.b();
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        float halfHeight = 3.0F * strokeScale;
        float halfWidth = 0.5F * halfHeight;
        om path = rm.a();
        path.i(centerX - halfWidth, centerY - halfHeight);
        path.h(centerX + halfWidth, centerY);
        path.h(centerX - halfWidth, centerY + halfHeight);
        my0.z0(scope, path, theme.text, new gl3(strokeScale * 1.4F, 0.0F, 1, 1, null, 18), 52);
        return iy3.a;
    }
}
