package unnamed;

/**
 * The icon of one text-align option (ComposableContent2 kind 1, OptionsContent's "l" / "c" / "r" buttons): three
 * lines of text set left, centred or right in the 22 x 20 box, in the accent colour when the option is the selected
 * one and in the text colour otherwise.
 */
public final class PickerSelectHandler implements Function12 {
    public final String key;
    public final boolean highlight;
    public final ColorScheme colors;
    public final byte kind;

    public PickerSelectHandler(String key, boolean highlight, ColorScheme colors, byte kind) {
        this.key = key;
        this.highlight = highlight;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        long size = scope.size();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 4294967295L));
        long color = highlight ? colors.accent : colors.text;
        float left = w * 0.2f;
        float right = w * 0.8f;
        // Full, short, full: the short middle line shows the alignment.
        float[] lengths = {right - left, (right - left) * 0.6f, right - left};
        for (int i = 0; i < 3; i++) {
            float y = h * (0.3f + 0.2f * i);
            float length = lengths[i];
            float start = "r".equals(key) ? right - length : "c".equals(key) ? (w - length) * 0.5f : left;
            DrawingScope.drawLine(scope, color, pack(start, y), pack(start + length, y), 1.5f, 0, null, 0);
        }
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
