package unnamed;

/** Kind 2: a labelled swatch's icon (ColorSwatchContent mode 3), a placeholder shape: a bar in the text colour. */
public final class LabelIconDrawer implements Function1 {
    public final String label;
    public final ColorScheme colors;
    public final byte kind;

    public LabelIconDrawer(String label, ColorScheme colors, byte kind) {
        this.label = label;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        my0 s = (my0) scope;
        long size = s.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // A bar across the middle third of the swatch.
        long topLeft = ((long) Float.floatToRawIntBits(width / 4.0f) << 32) | (Float.floatToRawIntBits(height / 3.0f) & 0xffffffffL);
        long barSize = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 3.0f) & 0xffffffffL);
        my0.k0(s, colors.primary, topLeft, barSize, 1.0f, null, 8);
        return Unit.INSTANCE;
    }
}
