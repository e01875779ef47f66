package unnamed;

// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical): bias -1 top, 0 center, 1 bottom.
public final class VerticalAlignment implements wz, AlignmentKey, AlignmentSpec {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }
}
