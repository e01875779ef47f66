package unnamed;

/**
 * The Stroke panel's cap (kind 0) and join (kind 1) option icons (StrokeOptions.choiceRow: onDraw(scope, index,
 * colour), through MultiActionClosure 11). Their art is not in the first commit: one plain solid shape an option in the
 * given colour, told apart by shape: a square (Butt Cap / Miter Join), a circle (Round), a wide bar (Projecting Cap /
 * Bevel Join).
 */
public final class ChoiceLambda implements ae1 {
    public final ColorScheme colors;
    public final byte kind;

    public ChoiceLambda(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object colorArg) {
        my0 scope = (my0) scopeArg;
        int index = ((Number) indexArg).intValue();
        long color = ((Color4) colorArg).value;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (index == 1) {
            my0.K(scope, color, Math.min(width, height) / 3.0F, 0L, null, 116);
        } else if (index == 2) {
            long bar = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height / 3.0F) & 0xffffffffL);
            long topLeft = Float.floatToRawIntBits(height / 3.0F) & 0xffffffffL;
            my0.k0(scope, color, topLeft, bar, 0.0F, null, 120);
        } else {
            float side = Math.min(width, height) * 2.0F / 3.0F;
            long square = ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 0xffffffffL);
            long topLeft = ((long) Float.floatToRawIntBits((width - side) / 2.0F) << 32)
                    | (Float.floatToRawIntBits((height - side) / 2.0F) & 0xffffffffL);
            my0.k0(scope, color, topLeft, square, 0.0F, null, 120);
        }
        return Unit.INSTANCE;
    }
}
