package unnamed;

// Stand-in for androidx.compose.ui.graphics.TransformOrigin boxed (a value class; see uv3): packed = the pivot
// fractions x, y as two floats (x high).
public final class FractionPair {
    public final long packed;

    public FractionPair(long packed) {
        this.packed = packed;
    }
}
