package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (machine name): PathFillType.NonZero.
public final class d04 {
    public static final int a = 0;

    private d04() {
    }
}
