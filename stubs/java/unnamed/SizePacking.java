package unnamed;

// Stand-in for androidx.compose.ui.unit.DpSize(width, height) packing: two floats in one long (width high).
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return PackedSize2.pack(width, height);
    }
}
