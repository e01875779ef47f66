package unnamed;

/**
 * SprayToolOptions' "Spray Options" header chevron (kind 1, the Canvas onDraw of the 10-unit icon): it reads the
 * open state itself and points down while the options block is open, right while it is closed, in the theme's text
 * colour (the stroke of ToolOptionsUi.drawDropTriangle and om0's right chevron).
 */
public final class ExpandToggleHandler implements vd1 {
    public final ColorScheme theme;
    public final MutableState open;
    public final byte kind;

    public ExpandToggleHandler(ColorScheme theme, MutableState open, byte kind) {
        this.theme = theme;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object k(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        float strokeScale = scope.b();
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        float half = 3.0F * strokeScale;
        om path = rm.a();
        if (((Boolean) open.getValue()).booleanValue()) {
            path.i(centerX - half, centerY - 0.5F * half);
            path.h(centerX, centerY + 0.5F * half);
            path.h(centerX + half, centerY - 0.5F * half);
        } else {
            path.i(centerX - 0.5F * half, centerY - half);
            path.h(centerX + 0.5F * half, centerY);
            path.h(centerX - 0.5F * half, centerY + half);
        }
        my0.z0(scope, path, theme.text, new gl3(strokeScale * 1.4F, 0.0F, 1, 1, null, 18), 52);
        return iy3.a;
    }
}
