package unnamed;

// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal): bias -1 start, 0 center, 1 end.
public final class HorizontalAlignment implements vz, HorizontalAlign, ShapeValue, HorizontalAligner {
    /**
     * Compared by identity here, while Compose's BiasAlignment.Horizontal compares bias.
     */
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space, yu1 direction) {
        float b = direction == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0f * (1.0f + b));
    }

    @Override
    public int align(int size, int space, Direction direction) {
        return a(size, space, direction);
    }
}
