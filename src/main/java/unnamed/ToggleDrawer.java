package unnamed;

/**
 * Kind 0: AlignToolbar.AlignToggleRow's switch drawing: a rounded track (accent when on, outline colour when off)
 * and a round knob at the right end when on, at the left end when off.
 */
public final class ToggleDrawer implements UnaryFunction {
    public final boolean on;
    public final ColorScheme colors;
    public final byte kind;

    public ToggleDrawer(boolean on, ColorScheme colors, byte kind) {
        this.on = on;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        my0 scope = (my0) drawScope;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = height / 2.0f;
        long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        my0.j0(scope, on ? colors.accent : colors.outline, 0L, size, corner, null, 2);
        float knobX = on ? width - radius : radius;
        long center = ((long) Float.floatToRawIntBits(knobX) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        my0.K(scope, colors.surface, radius * 0.75f, center, null, 0);
        return Unit.INSTANCE;
    }
}
